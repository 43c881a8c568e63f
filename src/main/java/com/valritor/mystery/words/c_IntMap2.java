// SKELETON
package com.valritor.mystery.words;

class c_IntMap2 {
	public c_IntMap2 m_IntMap_new(){return this;}
	public boolean p_Set5(int key, c_SoundConfig value){return false;}
	public c_SoundConfig p_Get2(int key){return null;}
}
