/*
 * Abstract list of c_Particle with abstract removal of the last element or of an element at an
 * index, plus a bounds check on p_Size.
 */
package com.valritor.mystery.words;

abstract class c_IList14 extends c_ICollection14 {
	
	boolean m_rangeChecking=false;
	int m_modCount=0;
	public final c_IList14 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_Particle p_RemoveLast();
	
	public abstract c_Particle p_RemoveAt(int index);
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// With size 3, indexes 0 to 2 pass, while 3 or -1 raise an assertion error naming index
		// and size.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
}
