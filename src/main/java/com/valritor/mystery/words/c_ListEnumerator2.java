// SKELETON
package com.valritor.mystery.words;

class c_ListEnumerator2 extends c_IEnumerator2 {
	public c_ListEnumerator2 m_ListEnumerator_new(c_IList6 list){return this;}
	public boolean p_HasNext(){return false;}
	public c_Node2d p_NextObject(){return null;}
}
