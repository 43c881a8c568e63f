/*
 * Quintic ease-in over normalized t; halfway through, at t equal to d/2, it yields b plus c/32.
 */
package com.valritor.mystery.words;

class c_EaseInQuint implements c_Tweener{
	c_EaseInQuint(){
	}
	public final c_EaseInQuint m_EaseInQuint_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t /= d;
		return c*t*t*t*t*t + b;
	}
}
