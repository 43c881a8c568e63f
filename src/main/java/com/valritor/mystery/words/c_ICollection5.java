/*
 * Abstract collection of c_Action objects; subclasses implement add, clear, membership test,
 * removal, size and array export, and the initializer returns this for chaining.
 */
package com.valritor.mystery.words;

abstract class c_ICollection5 {
	public final c_ICollection5 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add3(c_Action obj);
	
	public abstract void p_Clear();

	public abstract boolean p_Contains6(c_Action obj);
	
	public abstract boolean p_Remove2(c_Action obj);
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
