/*
 * Steps through a c_IList by index, giving each item as a level config.
 */
package com.valritor.mystery.words;

class c_ListEnumerator extends c_IEnumerator {
	c_IList m_list;
	int m_index=0;
	public final c_ListEnumerator m_ListEnumerator_new(c_IList t_list){
		super.m_IEnumerator_new();
		m_list=t_list;
		return this;
	}
	public boolean p_HasNext(){
		// Size is read on every call, so items added during iteration are reached.
		return m_index<m_list.p_Size();
	}
	public c_LevelConfig p_NextObject(){
		m_index+=1;
		return m_list.p_Get2(m_index-1);
	}
}
