// SKELETON
package com.valritor.mystery.words;

class c_ArrayList3 extends c_IList3 {
	public c_ArrayList3 m_ArrayList_new(){return this;}
	public c_Scene p_Get2(int index){return null;}
	public int p_Size(){return 0;}
	public Object[] p_ToArray(){return null;}
}
