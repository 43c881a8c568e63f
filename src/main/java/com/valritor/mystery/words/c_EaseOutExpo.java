/*
 * Exponential ease-out: t equal to 0 gives b, while t equal to d gives b plus c*(1-1/1024), just
 * short of b+c.
 */
package com.valritor.mystery.words;

class c_EaseOutExpo implements c_Tweener{
	c_EaseOutExpo(){
	}
	public final c_EaseOutExpo m_EaseOutExpo_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return c * (-(float)Math.pow( 2,-10*t/d )+1) + b;
	}
}
