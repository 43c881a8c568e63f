/*
 * Abstract collection of c_Particle objects whose subclasses provide add, remove, size and array
 * export; the initializer returns this for chaining.
 */
package com.valritor.mystery.words;

abstract class c_ICollection14 {
	public final c_ICollection14 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add12(c_Particle obj);

	public abstract boolean p_Remove4(c_Particle obj);
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
