/*
 * Abstract list of c_Tile with abstract indexed removal and a bounds check that reads the subclass
 * size.
 */
package com.valritor.mystery.words;

abstract class c_IList16 extends c_ICollection16 {
	
	int m_modCount=0;
	boolean m_rangeChecking=false;
	public final c_IList16 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_Tile p_RemoveAt(int index);
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// With size 3, indexes 0 to 2 pass, while 3 or -1 raise an assertion error naming index
		// and size.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}
}
