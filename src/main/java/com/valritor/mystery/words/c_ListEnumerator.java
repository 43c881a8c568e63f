// SKELETON
package com.valritor.mystery.words;

class c_ListEnumerator extends c_IEnumerator {
	public c_ListEnumerator m_ListEnumerator_new(c_IList list){return this;}
	public boolean p_HasNext(){return false;}
	public c_LevelConfig p_NextObject(){return null;}
}
