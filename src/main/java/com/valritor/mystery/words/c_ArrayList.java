/*
 * A growable list of c_LevelConfig. The first m_size slots of m_elements hold the elements, and
 * the rest are spare capacity.
 */
package com.valritor.mystery.words;

class c_ArrayList extends c_IList {
	c_LevelConfig[] m_elements=new c_LevelConfig[0];
	int m_size=0;
	public final c_ArrayList m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add(c_LevelConfig t_o){
		if(m_size==m_elements.length){
			// Capacity grows to size*2+10, so it goes 0, 10, 30, 70 as the list fills.
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		return true;
	}
	public c_LevelConfig p_Get2(int t_index){
		if(m_rangeChecking){
			// Bounds are checked only when the base class's m_rangeChecking is set.
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		// Returns a copy trimmed to m_size, so changing the copy leaves the list unchanged.
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
