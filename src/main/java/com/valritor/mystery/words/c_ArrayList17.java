package com.valritor.mystery.words;

/**
 * Reads c_Point elements by index and reports m_size; nothing in this class adds to it.
 */
class c_ArrayList17 extends c_IList17 {
	c_Point[] m_elements=new c_Point[0];
	int m_size=0;
	public c_Point p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public int p_Size(){
		return m_size;
	}
}
