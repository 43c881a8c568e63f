/*
 * A list of c_Scene with indexed reads, size and a trimmed copy; nothing in this class adds
 * elements.
 */
package com.valritor.mystery.words;

class c_ArrayList3 extends c_IList3 {
	c_Scene[] m_elements=new c_Scene[0];
	int m_size=0;
	public final c_ArrayList3 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public c_Scene p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		// The copy holds exactly m_size elements, so it is empty while m_size is 0.
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
