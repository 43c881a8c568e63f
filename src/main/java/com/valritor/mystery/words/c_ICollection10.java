/*
 * An abstract collection for c_StringObject items, covering size, single and bulk adds from
 * another such collection, array fill and export, an emptiness check and clearing. It declares no
 * enumerator.
 */
package com.valritor.mystery.words;

abstract class c_ICollection10{
	public abstract int p_Size();
	public abstract boolean p_Add8(c_StringObject t_item);
	public abstract boolean p_AddAll(c_ICollection10 t_c);
	public abstract int p_FillArray(Object[] t_array);
	public abstract Object[] p_ToArray();
	public abstract boolean p_IsEmpty();
	public abstract void p_Clear();
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
}
