/*
 * Abstract collection of c_RoundedButton objects: add, size and array export come from subclasses,
 * and the initializer returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection8 {
	public final c_ICollection8 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add6(c_RoundedButton obj);
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
