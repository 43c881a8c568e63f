/*
 * A growable list of c_Node2d in which p_Add4 inserts at the end through p_Insert4. Removals shift
 * later elements down, searches compare by identity, and p_Sort orders the used slots in place.
 */
package com.valritor.mystery.words;

class c_ArrayList6 extends c_IList6 {
	c_Node2d[] m_elements=new c_Node2d[0];
	int m_size=0;
	public final c_ArrayList6 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add4(c_Node2d t_o){
		p_Insert4(m_size,t_o);
		return true;
	}
	public void p_Clear(){
		m_size=0;
		java.util.Arrays.fill(m_elements,null);
	}
	public boolean p_Remove3(c_Node2d t_o){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(m_elements[t_i]==t_o){
				p_RemoveAt(t_i);
				return true;
			}
		}
		return false;
	}
	public int p_Size(){
		return m_size;
	}
	public void p_Sort(boolean t_reverse,c_IComparator t_comparator){
		// The comparator falls back from the argument to the list's own m_comparator, then to the
		// default in bb_collections.
		if(t_comparator==null){
			t_comparator=m_comparator;
		}
		if(t_comparator==null){
			t_comparator=bb_collections.g_DEFAULT_COMPARATOR;
		}
		// Only indices 0 to m_size-1 are sorted, so an empty list passes the range 0 to -1.
		bb_collections.g_QuickSort(m_elements,0,m_size-1,t_comparator,t_reverse);
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public c_Node2d p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public int p_IndexOf(c_Node2d t_o){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			if(m_elements[t_i]==t_o){
				return t_i;
			}
		}
		return -1;
	}
	public void p_Insert4(int t_index,c_Node2d t_o){
		// inserting at the end is allowed, the range check would refuse it
		if(m_rangeChecking && t_index!=m_size){
			p_RangeCheck(t_index);
		}
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		// Moves the m_size-t_index elements from t_index onward one slot to the right; when
		// inserting at the end the count is zero.
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_o;
		m_size+=1;
	}
	public c_Node2d p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		c_Node2d t_o=m_elements[t_index];
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		return t_o;
	}
}
