/*
 * Abstract indexed list of c_IUserInputReceiver with abstract get and last-element access, plus a
 * bounds check on p_Size.
 */
package com.valritor.mystery.words;

abstract class c_IList4 extends c_ICollection4 {
	
	boolean m_rangeChecking=false;
	public final c_IList4 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_IUserInputReceiver p_Get2(int index);
	
	public void p_RangeCheck(int index) {
		int n=p_Size();
		// With size 3, indexes 0 to 2 pass, while 3 or -1 raise an assertion error naming index
		// and size.
		if(index<0 || index>=n){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(n));
		}
	}

	public abstract c_IUserInputReceiver p_GetLast();
}
