/*
 * Abstract collection of c_LetterTile2 objects: subclasses supply adding, clearing, size and array
 * export, and the initializer just returns this so calls can chain.
 */
package com.valritor.mystery.words;

abstract class c_ICollection13 {
	public final c_ICollection13 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add11(c_LetterTile2 obj);
	
	public abstract void p_Clear();
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
