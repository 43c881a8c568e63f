// SKELETON
package com.valritor.mystery.words;

class c_ArrayList11 extends c_IList11 {
	public c_ArrayList11 m_ArrayList_new(){return this;}
	public boolean p_Add9(c_WordData obj){return false;}
	public c_WordData p_Get2(int index){return null;}
	public int p_Size(){return 0;}
	public Object[] p_ToArray(){return null;}
}
