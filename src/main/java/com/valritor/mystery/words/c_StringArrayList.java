// SKELETON
package com.valritor.mystery.words;

class c_StringArrayList extends c_IList10 {
	public c_StringArrayList m_StringArrayList_new(){return this;}
	public void p_AddString(String s){}
	public String p_GetString(int index){return null;}
	public int p_Size(){return 0;}
	public boolean p_Add8(c_StringObject item){return false;}
	public boolean p_AddAll(c_ICollection10 c){return false;}
	public int p_FillArray(Object[] array){return 0;}
	public Object[] p_ToArray(){return null;}
	public boolean p_IsEmpty(){return false;}
	public void p_Clear(){}
	public c_StringObject p_Get2(int index){return null;}
	public c_StringObject p_RemoveAt(int index){return null;}
	public c_StringObject p_RemoveFirst(){return null;}
}
