// SKELETON
package com.valritor.mystery.words;

class c_ArrayList6 extends c_IList6 {
	public c_ArrayList6 m_ArrayList_new(){return this;}
	public boolean p_Add4(c_Node2d obj){return false;}
	public void p_Clear(){}
	public boolean p_Remove3(c_Node2d obj){return false;}
	public int p_Size(){return 0;}
	public void p_Sort(boolean ordered, c_IComparator comparator){}
	public Object[] p_ToArray(){return null;}
	public c_Node2d p_Get2(int index){return null;}
	public int p_IndexOf(c_Node2d obj){return 0;}
	public void p_Insert4(int index, c_Node2d obj){}
	public c_Node2d p_RemoveAt(int index){return null;}
}
