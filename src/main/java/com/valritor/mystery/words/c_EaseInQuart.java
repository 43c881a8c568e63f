/*
 * Quartic ease-in over normalized t; at t equal to d/2 it yields b plus c/16.
 */
package com.valritor.mystery.words;

class c_EaseInQuart implements c_Tweener{
	c_EaseInQuart(){
	}
	public final c_EaseInQuart m_EaseInQuart_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t /= d;
		return c*t*t*t*t + b;
	}
}
