/*
 * Quintic ease-out: at t equal to d/2, t/d-1 is -0.5, giving b plus 0.96875c.
 */
package com.valritor.mystery.words;

class c_EaseOutQuint implements c_Tweener{
	c_EaseOutQuint(){
	}
	public final c_EaseOutQuint m_EaseOutQuint_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t = t/d-1;
		return c*((t)*t*t*t*t + 1) + b;
	}
}
