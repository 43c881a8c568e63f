/*
 * An array-backed list of c_StringObject wrappers. p_AddString wraps a string, and p_GetString
 * unwraps the element at an index. A full array grows to 2n+10. When m_rangeChecking is set,
 * p_Get2 and p_RemoveAt check the index first.
 */
package com.valritor.mystery.words;

class c_StringArrayList extends c_IList10 {
	c_StringObject[] m_elements=new c_StringObject[0];
	int m_size=0;
	public final c_StringArrayList m_StringArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final void p_AddString(String t_s){
		p_Add8(new c_StringObject().m_StringObject_new(t_s));
	}
	public final String p_GetString(int t_index){
		return p_Get2(t_index).m_value;
	}
	public int p_Size(){
		return m_size;
	}
	public boolean p_Add8(c_StringObject t_o){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		return true;
	}
	public boolean p_AddAll(c_ICollection10 t_c){
		Object[] t_a=t_c.p_ToArray();
		for(int t_i=0;t_i<t_a.length;t_i=t_i+1){
			p_Add8((c_StringObject)t_a[t_i]);
		}
		// This returns true only when the other collection added at least one element.
		return t_a.length>0;
	}
	public int p_FillArray(Object[] t_a){
		// The target array must have room for m_size elements.
		System.arraycopy(m_elements,0,t_a,0,m_size);
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public boolean p_IsEmpty(){
		return m_size==0;
	}
	public void p_Clear(){
		m_size=0;
		// Every slot is nulled, so the list holds no cleared elements.
		java.util.Arrays.fill(m_elements,null);
	}
	public c_StringObject p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public c_StringObject p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		c_StringObject t_o=m_elements[t_index];
		// Later elements shift left by one; for example, removing index 1 of 5 copies 3 elements.
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		return t_o;
	}
	public c_StringObject p_RemoveFirst(){
		return p_RemoveAt(0);
	}
}
