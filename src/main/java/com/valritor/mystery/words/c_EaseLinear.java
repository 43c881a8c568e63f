/*
 * Linear tween from b at t=0 to b+c at t=d; for example, t=d/2 gives b+c/2.
 */
package com.valritor.mystery.words;

class c_EaseLinear implements c_Tweener{
	public final c_EaseLinear m_EaseLinear_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return c*t/d+b;
	}
}
