// SKELETON
package com.valritor.mystery.words;

class c_IntArrayList extends c_IList15 {
	public c_IntArrayList m_IntArrayList_new(){return this;}
	public void p_AddInt(int v){}
	public boolean p_ContainsInt(int v){return false;}
	public Object[] p_ToArray(){return null;}
}
