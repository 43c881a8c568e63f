/*
 * Sine ease-out: the result starts at b when t is 0 and rises along a sine scaled by c.
 */
package com.valritor.mystery.words;

class c_EaseOutSine implements c_Tweener{
	c_EaseOutSine(){
	}
	public final c_EaseOutSine m_EaseOutSine_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return c * (float)Math.sin(t/d * 1.5707964f*bb_std_lang.R2D*bb_std_lang.D2R) + b;
	}
}
