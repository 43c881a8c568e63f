/*
 * An abstract collection of c_LevelConfig items with an enumerator, size, add and array export.
 * p_ObjectEnumerator only delegates to p_Enumerator.
 */
package com.valritor.mystery.words;

abstract class c_ICollection{
	public abstract c_IEnumerator p_Enumerator();
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract int p_Size();
	public abstract boolean p_Add(c_LevelConfig t_item);
	public abstract Object[] p_ToArray();
	public final c_ICollection m_ICollection_new(){
		return this;
	}
}
