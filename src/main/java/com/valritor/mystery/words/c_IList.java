/*
 * Abstract indexed list of c_LevelConfig: subclasses supply element access and size, and this
 * class adds a list enumerator over itself and a bounds check; the initializer runs the collection
 * initializer first.
 */
package com.valritor.mystery.words;

abstract class c_IList extends c_ICollection {
	
	int m_modCount=0;
	boolean m_rangeChecking=false;
	public final c_IList m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_LevelConfig p_Get2(int index);
	
	public c_IEnumerator p_Enumerator() {
		return (new c_ListEnumerator()).m_ListEnumerator_new(this);
	}
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// Valid indexes run from 0 to size-1: with size 3, index 3 or -1 raises an assertion error
		// naming both numbers, and an empty list rejects every index.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}

}
