/*
 * Abstract sortable collection of c_Node2d objects that holds one comparator and routes object
 * enumeration through the subclass enumerator. p_ObjectEnumerator delegates to the abstract
 * p_Enumerator, so both return the same enumerator type. p_Sort receives its comparator as an
 * argument, separate from the stored field.
 */
package com.valritor.mystery.words;

abstract class c_ICollection6 {
	/**
	 * Starts null and changes only when p_Comparator2 assigns it.
	 */
	c_IComparator m_comparator=null;
	public final c_IComparator p_Comparator() {
		return m_comparator;
	}
	
	public final void p_Comparator2(c_IComparator comparator) {
		m_comparator = comparator;
	}
	
	public final c_IEnumerator2 p_ObjectEnumerator() {
		return p_Enumerator();
	}
	
	public abstract boolean p_Add4(c_Node2d obj);
	
	public abstract void p_Clear();
	
	public abstract boolean p_Remove3(c_Node2d obj);
	
	public abstract int p_Size();

	public abstract void p_Sort(boolean ordered, c_IComparator comparator);
	
	public final c_ICollection6 m_ICollection_new() {
		return this;
	}
	
	public abstract c_IEnumerator2 p_Enumerator();
	
	public abstract Object[] p_ToArray();
}
