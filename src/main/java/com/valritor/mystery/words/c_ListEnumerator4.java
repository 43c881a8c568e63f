// SKELETON
package com.valritor.mystery.words;

class c_ListEnumerator4 extends c_IEnumerator4 {
	public c_ListEnumerator4 m_ListEnumerator_new(c_IList11 list){return this;}
	public boolean p_HasNext(){return false;}
	public c_WordData p_NextObject(){return null;}
}
