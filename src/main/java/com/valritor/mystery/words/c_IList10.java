/*
 * Abstract indexed list of c_StringObject with abstract get, indexed removal and first-element
 * removal, plus a bounds check built on p_Size; the initializer runs the collection initializer
 * first.
 */
package com.valritor.mystery.words;

abstract class c_IList10 extends c_ICollection10{
	
	int m_modCount=0;
	boolean m_rangeChecking=false;
	public final c_IList10 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_StringObject p_Get2(int index);
	
	public abstract c_StringObject p_RemoveAt(int index);
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// Accepts 0 to size-1: with size 2, index 2 or -1 raises an assertion error naming both
		// numbers, and an empty list rejects every index.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
	
	public abstract c_StringObject p_RemoveFirst();
}
