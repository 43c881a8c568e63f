/*
 * Circular ease-out: t/d-1 runs from -1 to 0, so the result rises from b to b+c along a quarter
 * circle.
 */
package com.valritor.mystery.words;

class c_EaseOutCirc implements c_Tweener{
	c_EaseOutCirc(){
	}
	public final c_EaseOutCirc m_EaseOutCirc_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		t = t/d-1;
		return c * (float)Math.sqrt(1 - t*t) + b;
	}
}
