/*
 * A JSON object storing named items in a c_Map3. Its typed getters return the stored primitive
 * when it has the wanted type, and the given default otherwise.
 */
package com.valritor.mystery.words;

class c_JSONObject extends c_JSONDataItem {
	c_Map3 m_values=new c_Map3();
	public final c_JSONObject m_JSONObject_new(){
		return this;
	}
	public final void p_AddItem(String t_name,c_JSONDataItem t_item){
		m_values.p_Insert2(t_name,t_item);
	}
	public final void p_AddPrim(String t_name,boolean t_v){
		p_AddItem(t_name,new c_JSONPrimitive().m_JSONPrimitive_new(t_v));
	}
	public final void p_AddPrim2(String t_name,int t_v){
		p_AddItem(t_name,new c_JSONPrimitive().m_JSONPrimitive_new(t_v));
	}
	public final void p_AddPrim4(String t_name,String t_v){
		p_AddItem(t_name,new c_JSONPrimitive().m_JSONPrimitive_new(t_v));
	}
	public final c_JSONDataItem p_GetItem(String t_name){
		return m_values.get(t_name);
	}
	public final Object p_GetPrim(String t_name){
		c_JSONDataItem t_item=m_values.get(t_name);
		// Gives null for a missing name, for an array or object item, and for a JSON null alike.
		return t_item instanceof c_JSONPrimitive ? ((c_JSONPrimitive)t_item).m_value : null;
	}
	public final String p_GetItem2(String t_name,String t_default){
		Object t_v=p_GetPrim(t_name);
		return t_v instanceof String ? (String)t_v : t_default;
	}
	public final int p_GetItem3(String t_name,int t_default){
		Object t_v=p_GetPrim(t_name);
		// Any Number is accepted and truncated, so a Float 2.7 gives 2.
		return t_v instanceof Number ? ((Number)t_v).intValue() : t_default;
	}
	public final boolean p_GetItem5(String t_name,boolean t_default){
		Object t_v=p_GetPrim(t_name);
		// Unboxes a stored Boolean; any other type gives the default.
		return t_v instanceof Boolean ? (Boolean)t_v : t_default;
	}
	public final void p_RemoveItem(String t_name){
		m_values.remove(t_name);
	}
	public String p_ToJSONString(){
		StringBuilder t_s=new StringBuilder("{");
		c_JSONData.m_tabCount+=1;
		// Members come out in the map's own iteration order, with a comma before each one from the
		// second on.
		for(java.util.Map.Entry<String,c_JSONDataItem> t_e : m_values.entrySet()){
			if(t_s.length()>1){
				t_s.append(',');
			}
			t_s.append(c_JSONData.m_newLine()).append(c_JSONData.m_quote(t_e.getKey())).append(':').append(t_e.getValue().p_ToJSONString());
		}
		c_JSONData.m_tabCount-=1;
		// An empty object gives "{}".
		if(t_s.length()>1){
			t_s.append(c_JSONData.m_newLine());
		}
		return t_s.append('}').toString();
	}
}
