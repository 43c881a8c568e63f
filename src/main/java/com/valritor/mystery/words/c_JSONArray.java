// SKELETON
package com.valritor.mystery.words;

class c_JSONArray extends c_JSONDataItem {
	public c_JSONArray m_JSONArray_new(){return this;}
	public void p_AddPrim6(int v){}
	public boolean p_Contains3(int v){return false;}
}
