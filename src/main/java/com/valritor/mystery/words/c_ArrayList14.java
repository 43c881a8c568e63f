// SKELETON
package com.valritor.mystery.words;

class c_ArrayList14 extends c_IList14 {
	public c_ArrayList14 m_ArrayList_new(){return this;}
	public boolean p_Add12(c_Particle obj){return false;}
	public boolean p_Remove4(c_Particle obj){return false;}
	public c_Particle p_RemoveLast(){return null;}
	public c_Particle p_RemoveAt(int index){return null;}
	public int p_Size(){return 0;}
	public Object[] p_ToArray(){return null;}
}
