/*
 * Elastic ease-out: a decaying sine wave around b+c whose period and amplitude live in shared
 * bb_tweening statics that this method fills in and leaves set.
 */
package com.valritor.mystery.words;

class c_EaseOutElastic implements c_Tweener{
	c_EaseOutElastic(){
	}
	public final c_EaseOutElastic m_EaseOutElastic_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		if (t==0.0f){
			return b;
		}
		if (t/d==1.0f){
			return b + c;
		}
		float postFix = 0.0f;
		float s = 0.0f;
		// A zero period defaults to 0.3*d, e.g. 300 for d equal to 1000, and it stays set for
		// later calls with other durations.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power = d*.3f;
		}
		// When the amplitude takes c, the phase shift is a quarter period, so the sine is zero at
		// t equal to s, e.g. 75 for a period of 300.
		if (bb_tweening.g_Amplitude==0.0f || (bb_tweening.g_Amplitude < bb_math.g_Abs2(c))){ 
			bb_tweening.g_Amplitude=c; 
			s=bb_tweening.g_Power/4.0f;
		}else{
			s=bb_tweening.g_Power/6.2831855f*(float)Math.asin(c/bb_tweening.g_Amplitude);
		}
		postFix = bb_tweening.g_Amplitude*(float)Math.pow(2,-10*(t/d))*(float)Math.sin((t/d*d-s)*6.2831855f/bb_tweening.g_Power);
		return (postFix + c + b);
	}
}
