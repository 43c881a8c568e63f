// SKELETON
package com.valritor.mystery.words;

class c_Stack2 {
	static c_IAsyncEventSource m_NIL;
	public c_Stack2 m_Stack_new(){return this;}
	public int p_Length2(){return 0;}
	public c_IAsyncEventSource p_Get2(int index){return null;}
	public boolean p_Contains5(c_IAsyncEventSource v){return false;}
	public void p_Push4(c_IAsyncEventSource v){}
	public void p_RemoveEach(c_IAsyncEventSource v){}
}
