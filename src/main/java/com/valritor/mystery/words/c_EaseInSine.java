/*
 * Sine ease-in: at t equal to 0 the cosine term gives -c, which the added c cancels, leaving b.
 */
package com.valritor.mystery.words;

class c_EaseInSine implements c_Tweener{
	c_EaseInSine(){
	}
	public final c_EaseInSine m_EaseInSine_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return -c * (float)Math.cos(t/d * 1.5707964f*bb_std_lang.R2D*bb_std_lang.D2R) + c + b;
	}
}
