// SKELETON
package com.valritor.mystery.words;

class c_ArrayList13 extends c_IList13 {
	public c_ArrayList13 m_ArrayList_new(){return this;}
	public boolean p_Add11(c_LetterTile2 obj){return false;}
	public void p_Clear(){}
	public c_LetterTile2 p_Get2(int index){return null;}
	public int p_Size(){return 0;}
	public Object[] p_ToArray(){return null;}
}
