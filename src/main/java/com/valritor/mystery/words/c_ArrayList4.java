// SKELETON
package com.valritor.mystery.words;

class c_ArrayList4 extends c_IList4 {
	public c_ArrayList4 m_ArrayList_new(){return this;}
	public c_IUserInputReceiver p_Get2(int index){return null;}
	public c_IUserInputReceiver p_GetLast(){return null;}
	public int p_Size(){return 0;}
	public Object[] p_ToArray(){return null;}
}
