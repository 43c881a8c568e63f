// SKELETON
package com.valritor.mystery.words;

class c_ListEnumerator3 extends c_IEnumerator3 {
	public c_ListEnumerator3 m_ListEnumerator_new(c_IList12 list){return this;}
	public boolean p_HasNext(){return false;}
	public c_PuzzleIcon p_NextObject(){return null;}
}
