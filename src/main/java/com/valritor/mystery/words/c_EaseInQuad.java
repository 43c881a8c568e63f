/*
 * Quadratic ease-in: t is normalized by d, so at t equal to d/2 the result is b plus c/4.
 */
package com.valritor.mystery.words;

class c_EaseInQuad implements c_Tweener{
	c_EaseInQuad(){
	}
	public final c_EaseInQuad m_EaseInQuad_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t /= d;
		return c*t*t + b;
	}
}
