/*
 * Minimal abstract collection offering only array export, plus an initializer that returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection15 {
	public final c_ICollection15 m_ICollection_new() {
		return this;
	}
	
	public abstract Object[] p_ToArray();
}
