/*
 * Abstract indexed list of c_Node2d: subclasses supply get, search, insertion and indexed removal,
 * while this class supplies the bounds check and the enumerator that the collection's
 * p_ObjectEnumerator returns.
 */
package com.valritor.mystery.words;

abstract class c_IList6 extends c_ICollection6 {
	
	boolean m_rangeChecking=false;
	int m_modCount=0;
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// With size 3, indexes 0 to 2 pass, while 3 or -1 raise an assertion error naming index
		// and size; an empty list rejects all.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
	public final c_IList6 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_Node2d p_Get2(int index);
	
	public abstract int p_IndexOf(c_Node2d obj);
	
	public abstract void p_Insert4(int index,c_Node2d obj);
	
	public abstract c_Node2d p_RemoveAt(int index);
	
	/**
	 * Overrides the collection's abstract enumerator, so p_ObjectEnumerator yields a
	 * c_ListEnumerator2 built over this list.
	 */
	public c_IEnumerator2 p_Enumerator() {
		return (new c_ListEnumerator2()).m_ListEnumerator_new(this);
	}
}
