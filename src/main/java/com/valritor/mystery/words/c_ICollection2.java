/*
 * Abstract collection of c_PuzzleConfig objects: add, size and array export come from subclasses,
 * and the initializer returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection2 {
	public final c_ICollection2 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add2(c_PuzzleConfig obj);
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
