/*
 * Abstract list of c_Point whose bounds check accepts 0 to size-1 using the subclass p_Size; with
 * size 2, index 2 fails.
 */
package com.valritor.mystery.words;

abstract class c_IList17 extends c_ICollection17{
	boolean m_rangeChecking=false;
	
	public abstract c_Point p_Get2(int index);
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
}
