/*
 * Abstract collection of c_JSONObject objects: add, size and array export come from subclasses,
 * and the initializer returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection9 {
	public final c_ICollection9 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add7(c_JSONObject obj);
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
