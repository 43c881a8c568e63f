/*
 * Bounce ease-out over normalized t, built from four parabolas 7.5625*t*t (7.5625 is 2.75 squared)
 * each shifted to its own segment.
 */
package com.valritor.mystery.words;

class c_EaseOutBounce implements c_Tweener{
	c_EaseOutBounce(){
	}
	public final c_EaseOutBounce m_EaseOutBounce_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t /= d;
		float postFix = 0.0f;
		// Each later segment is re-centred and lifted by a smaller offset, so the bounces shrink
		// toward 1.
		if(t < 1.0f/2.75f){
			postFix = 7.5625f*t*t;
		}else if(t < 2.0f/2.75f){
			t -= 1.5f/2.75f;
			postFix = 7.5625f*t*t + 0.75f;
		}else if(t < 2.5f/2.75f){
			t -= 2.25f/2.75f;
			postFix = 7.5625f*t*t + 0.9375f;
		}else{
			// At t/d equal to 1 this branch gives 7.5625*(0.125/2.75)^2 + 0.984375 = 1.0, so the
			// result ends at b+c.
			t -= 2.625f/2.75f;
			postFix = 7.5625f*t*t + 0.984375f;
		}
		return c * (postFix) + b;
	}
}
