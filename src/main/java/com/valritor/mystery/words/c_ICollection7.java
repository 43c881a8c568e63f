/*
 * Abstract collection of c_HttpRequest objects: add, size and array export come from subclasses,
 * and the initializer returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection7 {
	public final c_ICollection7 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add5(c_HttpRequest obj);

	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
