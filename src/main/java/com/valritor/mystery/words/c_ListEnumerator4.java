/*
 * Steps through a c_IList11 by index, giving each item as word data.
 */
package com.valritor.mystery.words;

class c_ListEnumerator4 extends c_IEnumerator4 {
	c_IList11 m_list;
	int m_index=0;
	public final c_ListEnumerator4 m_ListEnumerator_new(c_IList11 t_list){
		super.m_IEnumerator_new();
		m_list=t_list;
		return this;
	}
	public boolean p_HasNext(){
		// Size is read on every call, so items added during iteration are reached.
		return m_index<m_list.p_Size();
	}
	public c_WordData p_NextObject(){
		m_index+=1;
		return m_list.p_Get2(m_index-1);
	}
}
