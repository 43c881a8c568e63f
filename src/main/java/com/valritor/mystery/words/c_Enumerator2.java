/*
 * Iterates a c_Stack3 of c_Product by index from 0, re-reading the length on each p_HasNext so
 * growth during iteration is seen.
 */
package com.valritor.mystery.words;

class c_Enumerator2{
	c_Stack3 m_stack;
	int m_index;
	c_Enumerator2(){
		m_stack=null;
		m_index=0;
	}
	public final c_Enumerator2 m_Enumerator_new(c_Stack3 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final c_Enumerator2 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length2();
	}
	/**
	 * Advances the index first, then returns the element it just passed.
	 */
	public final c_Product p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
