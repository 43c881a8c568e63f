/*
 * Quadratic ease-out over normalized t; at t equal to d/2 it yields b plus 0.75c.
 */
package com.valritor.mystery.words;

class c_EaseOutQuad implements c_Tweener{
	c_EaseOutQuad(){
	}
	public final c_EaseOutQuad m_EaseOutQuad_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t /= d;
		return -c*t*(t-2) + b;
	}
}
