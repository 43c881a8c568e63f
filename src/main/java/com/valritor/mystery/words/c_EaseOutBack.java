/*
 * Ease-out with overshoot set by the shared bb_tweening.g_Bounce; t becomes t/d-1, so t equal to 0
 * gives b and t equal to d gives b+c.
 */
package com.valritor.mystery.words;

class c_EaseOutBack implements c_Tweener{
	c_EaseOutBack(){
	}
	public final c_EaseOutBack m_EaseOutBack_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t = t/d-1;
		return c*((t)*t*((bb_tweening.g_Bounce+1.0f)*t + bb_tweening.g_Bounce) + 1) + b;
	}
}
