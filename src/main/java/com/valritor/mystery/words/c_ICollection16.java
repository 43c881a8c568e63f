/*
 * Abstract collection of c_Tile objects in which subclasses implement single and bulk add, filling
 * a caller's array, emptiness and size queries, and array export; the initializer returns this.
 */
package com.valritor.mystery.words;

abstract class c_ICollection16 {
	public final c_ICollection16 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add13(c_Tile obj);
	
	public abstract boolean p_AddAll2(c_ICollection16 coll);
	
	public abstract int p_FillArray(Object[] arr);
	
	public abstract boolean p_IsEmpty();
	
	public abstract int p_Size();
	
	public abstract Object[] p_ToArray();
}
