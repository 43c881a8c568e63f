/*
 * Abstract indexed list of c_Action with abstract get and indexed removal, plus a bounds check on
 * p_Size.
 */
package com.valritor.mystery.words;

abstract class c_IList5 extends c_ICollection5 {
	
	boolean m_rangeChecking=false;
	int m_modCount=0;
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// With size 3, indexes 0 to 2 pass, while 3 or -1 raise an assertion error naming index
		// and size.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
	public final c_IList5 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_Action p_Get2(int index);
	
	public abstract c_Action p_RemoveAt(int index);
}
