// SKELETON
package com.valritor.mystery.words;

class c_PrizeCoin {
	int m_currencyId;
	int m_value;
	public void p_setFocus(boolean focused){}
}
