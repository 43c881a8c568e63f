/*
 * A growable list of c_Particle that supports removal by identity, by index or from the end.
 * Removal shifts the later elements down, so the order is kept.
 */
package com.valritor.mystery.words;

class c_ArrayList14 extends c_IList14 {
	c_Particle[] m_elements=new c_Particle[0];
	int m_size=0;
	public final c_ArrayList14 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add12(c_Particle t_o){
		// Capacity grows to size*2+10 when full.
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		return true;
	}
	public boolean p_Remove4(c_Particle t_o){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			// Compares with ==, so only the same object matches, and only its first occurrence is
			// removed.
			if(m_elements[t_i]==t_o){
				p_RemoveAt(t_i);
				return true;
			}
		}
		return false;
	}
	public c_Particle p_RemoveLast(){
		return p_RemoveAt(m_size-1);
	}
	public c_Particle p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		c_Particle t_o=m_elements[t_index];
		// Shifts the elements after the index one place left; removing index 1 from [a,b,c] leaves
		// [a,c].
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		// Nulls the freed end slot so that the removed particle is no longer held there.
		m_elements[m_size]=null;
		return t_o;
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
