/*
 * A growable list of c_Tile with bulk add, copy-out and index removal; the first m_size slots of
 * m_elements are in use.
 */
package com.valritor.mystery.words;

class c_ArrayList16 extends c_IList16 {
	c_Tile[] m_elements=new c_Tile[0];
	int m_size=0;
	public final c_ArrayList16 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add13(c_Tile t_o){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		return true;
	}
	public boolean p_AddAll2(c_ICollection16 t_c){
		// Adds the other collection's elements in its array order and returns true if at least one
		// was added.
		Object[] t_a=t_c.p_ToArray();
		for(int t_i=0;t_i<t_a.length;t_i=t_i+1){
			p_Add13((c_Tile)t_a[t_i]);
		}
		return t_a.length>0;
	}
	public int p_FillArray(Object[] t_a){
		// The target array must hold at least m_size elements, or arraycopy throws. Returns the
		// number copied.
		System.arraycopy(m_elements,0,t_a,0,m_size);
		return m_size;
	}
	public boolean p_IsEmpty(){
		return m_size==0;
	}
	public c_Tile p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		c_Tile t_o=m_elements[t_index];
		// Shifts the later tiles left by one: removing index 0 from [a,b,c] leaves [b,c].
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		// Nulls the freed end slot so that the removed tile is no longer held there.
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
