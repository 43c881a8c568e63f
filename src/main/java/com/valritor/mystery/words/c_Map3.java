// SKELETON
package com.valritor.mystery.words;

class c_Map3 {
	public boolean p_Contains(String key){return false;}
	public boolean p_Insert2(String key, Object value){return false;}
}
