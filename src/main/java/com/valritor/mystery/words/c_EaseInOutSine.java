/*
 * Eases in and out along a half cosine scaled by c; at t equal to 0 the cosine is 1, so the result
 * is exactly b.
 */
package com.valritor.mystery.words;

class c_EaseInOutSine implements c_Tweener{
	c_EaseInOutSine(){
	}
	public final c_EaseInOutSine m_EaseInOutSine_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return -c/2.0f * ((float)Math.cos(t*3.1415927f/d*bb_std_lang.R2D*bb_std_lang.D2R) - 1.0f) + b;
	}
}
