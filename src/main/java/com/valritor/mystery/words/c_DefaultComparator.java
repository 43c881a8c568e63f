/*
 * Orders two c_FloatObject values by number, or two c_StringObject values with String.compareTo.
 * Any other pair, mixed types included, compares as equal and returns 0.
 */
package com.valritor.mystery.words;

class c_DefaultComparator extends c_IComparator {
	public final c_DefaultComparator m_DefaultComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	public int p_Compare3(Object t_o,Object t_p){
		if(t_o instanceof c_FloatObject && t_p instanceof c_FloatObject){
			return Float.compare(((c_FloatObject)t_o).m_value,((c_FloatObject)t_p).m_value);
		}
		if(t_o instanceof c_StringObject && t_p instanceof c_StringObject){
			return ((c_StringObject)t_o).m_value.compareTo(((c_StringObject)t_p).m_value);
		}
		return 0;
	}
}
