package com.valritor.mystery.words;

// Types: -1 none yet, 0 end of text, 1 a value, 2 a string, else the punctuation character.
class c_JSONToken {
	static c_JSONToken m_reusableToken;
	int m_type=0;
	Object m_value;
	public final c_JSONToken m_JSONToken_new(int t_type,Object t_value){
		m_type=t_type;
		m_value=t_value;
		return this;
	}
}
