/*
 * A growable int list whose capacity grows as size*2+10. p_ToArray boxes the used elements into a
 * new Object array of Integers.
 */
package com.valritor.mystery.words;

class c_IntArrayList extends c_IList15 {
	int[] m_elements=new int[0];
	int m_size=0;
	public final c_IntArrayList m_IntArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final void p_AddInt(int t_v){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_v;
		m_size+=1;
	}
	public final boolean p_ContainsInt(int t_v){
		// Scans only the used slots.
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(m_elements[t_i]==t_v){
				return true;
			}
		}
		return false;
	}
	public Object[] p_ToArray(){
		Object[] t_a=new Object[m_size];
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			t_a[t_i]=m_elements[t_i];
		}
		return t_a;
	}
}
