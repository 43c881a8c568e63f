// SKELETON
package com.valritor.mystery.words;

class c_List2 {
	public c_List2 m_List_new(){return this;}
	public void p_AddLast2(c_Particle p){}
	public void p_Remove4(c_Particle p){}
}
