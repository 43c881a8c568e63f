package com.valritor.mystery.words;

// A JSON string, number (Integer or Float), true/false or null.
class c_JSONPrimitive extends c_JSONDataItem {
	Object m_value;
	public final c_JSONPrimitive m_JSONPrimitive_new(Object t_value){
		m_value=t_value;
		return this;
	}
	public String p_ToJSONString(){
		if(m_value instanceof String){
			return c_JSONData.m_quote((String)m_value);
		}
		return String.valueOf(m_value);
	}
}
