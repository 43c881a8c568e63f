/*
 * Abstract collection exposing size and array export, with an initializer that returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection3 {
	public final c_ICollection3 m_ICollection_new() {
		return this;
	}
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
