package com.valritor.mystery.words;

class c_Stack3 {
	static c_Product m_NIL;
	c_Product[] m_data=new c_Product[0];
	int m_length=0;
	public final int p_Length2(){
		return m_length;
	}
}
