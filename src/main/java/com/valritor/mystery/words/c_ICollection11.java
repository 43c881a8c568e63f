/*
 * An abstract collection of c_WordData items, enumerated through c_IEnumerator4, with size, add
 * and array export. p_ObjectEnumerator delegates to p_Enumerator.
 */
package com.valritor.mystery.words;

abstract class c_ICollection11{
	public abstract c_IEnumerator4 p_Enumerator();
	public final c_IEnumerator4 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract int p_Size();
	public abstract boolean p_Add9(c_WordData t_item);
	public abstract Object[] p_ToArray();
	public final c_ICollection11 m_ICollection_new(){
		return this;
	}
}
