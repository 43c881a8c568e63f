/*
 * Wraps a float so it can be passed as an object, built from either an int or a float.
 */
package com.valritor.mystery.words;

class c_FloatObject{
	float m_value;
	c_FloatObject(){
		m_value=0.0f;
	}
	public final c_FloatObject m_FloatObject_new(int t_value){
		m_value=(float)(t_value);
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new3(){
		return this;
	}
	/**
	 * Uses String.valueOf(float), so a value built from the int 3 prints as 3.0.
	 */
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final float p_ToFloat(){
		return m_value;
	}
}
