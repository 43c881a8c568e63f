// SKELETON
package com.valritor.mystery.words;

class c_IntMap {
	public c_IntMap m_IntMap_new(){return this;}
	public boolean p_Contains3(int key){return false;}
	public boolean p_Insert3(int key, c_DisplayMode value){return false;}
}
