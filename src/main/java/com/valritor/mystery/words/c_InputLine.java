// SKELETON
package com.valritor.mystery.words;

class c_InputLine extends c_Node2d {
	int m_maxLetters;
	public c_InputLine m_InputLine_new(float w, float h){return this;}
	public void p_addLetters(String s){}
	public boolean p_canAddLetters(String s){return false;}
	public boolean p_canRemoveLetters(String s){return false;}
	public void p_removeLetters(String s){}
	public void p_clearInput(){}
}
