/*
 * Cubic ease-out: at t equal to d/2, t/d-1 is -0.5, giving b plus 0.875c.
 */
package com.valritor.mystery.words;

class c_EaseOutCubic implements c_Tweener{
	c_EaseOutCubic(){
	}
	public final c_EaseOutCubic m_EaseOutCubic_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t = t/d-1;
		return c*((t)*t*t + 1) + b;
	}
}
