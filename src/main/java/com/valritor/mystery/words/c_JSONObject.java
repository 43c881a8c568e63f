// SKELETON
package com.valritor.mystery.words;

class c_JSONObject extends c_JSONDataItem {
	c_Map3 m_values;
	public c_JSONObject m_JSONObject_new(){return this;}
	public void p_AddItem(String name, c_JSONDataItem item){}
	public void p_AddPrim(String name, boolean v){}
	public void p_AddPrim2(String name, int v){}
	public void p_AddPrim4(String name, String v){}
	public c_JSONDataItem p_GetItem(String name){return null;}
	public String p_GetItem2(String name, String dflt){return null;}
	public int p_GetItem3(String name, int dflt){return 0;}
	public boolean p_GetItem5(String name, boolean dflt){return false;}
	public void p_RemoveItem(String name){}
	public String p_ToJSONString(){return null;}
}
