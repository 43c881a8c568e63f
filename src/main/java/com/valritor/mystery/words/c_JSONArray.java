/*
 * A JSON array that keeps its items in insertion order and writes them out as JSON text.
 */
package com.valritor.mystery.words;

class c_JSONArray extends c_JSONDataItem {
	c_List m_values=new c_List().m_List_new();
	public final c_JSONArray m_JSONArray_new(){
		return this;
	}
	public final void p_AddItem2(c_JSONDataItem t_item){
		m_values.p_AddLast(t_item);
	}
	public final void p_AddPrim6(int t_v){
		p_AddItem2(new c_JSONPrimitive().m_JSONPrimitive_new(t_v));
	}
	public final boolean p_Contains3(int t_v){
		c_Enumerator t_e=m_values.p_ObjectEnumerator();
		while(t_e.p_HasNext()){
			c_JSONDataItem t_item=t_e.p_NextObject();
			// Only Integer primitives match, so a Float holding the same number does not count.
			if(t_item instanceof c_JSONPrimitive && Integer.valueOf(t_v).equals(((c_JSONPrimitive)t_item).m_value)){
				return true;
			}
		}
		return false;
	}
	public String p_ToJSONString(){
		StringBuilder t_s=new StringBuilder("[");
		c_JSONData.m_tabCount+=1;
		c_Enumerator t_e=m_values.p_ObjectEnumerator();
		while(t_e.p_HasNext()){
			// Anything past the "[" means an item was already written, so a comma goes first.
			if(t_s.length()>1){
				t_s.append(',');
			}
			t_s.append(c_JSONData.m_newLine()).append(t_e.p_NextObject().p_ToJSONString());
		}
		c_JSONData.m_tabCount-=1;
		// An empty array gives "[]". Otherwise, in human-readable mode, the closing bracket goes
		// on a new line at the outer indent.
		if(t_s.length()>1){
			t_s.append(c_JSONData.m_newLine());
		}
		return t_s.append(']').toString();
	}
}
