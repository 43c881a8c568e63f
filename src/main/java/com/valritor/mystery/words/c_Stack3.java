// SKELETON
package com.valritor.mystery.words;

class c_Stack3 {
	static c_Product m_NIL;
	c_Product[] m_data;
	public int p_Length2(){return 0;}
}
