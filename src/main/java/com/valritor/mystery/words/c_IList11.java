/*
 * Abstract indexed list of c_WordData: subclasses supply element access and size, and this class
 * adds a c_ListEnumerator4 built over itself and a bounds check.
 */
package com.valritor.mystery.words;

abstract class c_IList11 extends c_ICollection11 {
	
	int m_modCount=0;
	boolean m_rangeChecking=false;
	public final c_IList11 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_WordData p_Get2(int index);
	
	public c_IEnumerator4 p_Enumerator() {
		return (new c_ListEnumerator4()).m_ListEnumerator_new(this);
	}
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// Accepts 0 to size-1: with size 4, index 4 or -1 raises an assertion error naming both
		// numbers, and an empty list rejects every index.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
}
