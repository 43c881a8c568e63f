/*
 * Gives read access to a growable array of c_IUserInputReceiver values. Only the first m_size
 * slots count, and p_Get2 checks its index only when m_rangeChecking is set.
 */
package com.valritor.mystery.words;

class c_ArrayList4 extends c_IList4 {
	c_IUserInputReceiver[] m_elements=new c_IUserInputReceiver[0];
	int m_size=0;
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public c_IUserInputReceiver p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public c_IUserInputReceiver p_GetLast(){
		return p_Get2(m_size-1);
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
