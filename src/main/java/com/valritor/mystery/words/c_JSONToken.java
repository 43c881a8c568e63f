// SKELETON
package com.valritor.mystery.words;

class c_JSONToken {
	static c_JSONToken m_reusableToken;
	public c_JSONToken m_JSONToken_new(int type, Object value){return this;}
}
