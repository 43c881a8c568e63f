// SKELETON
package com.valritor.mystery.words;

class c_KeyboardArea extends c_Node2d {
	boolean m_isLocked;
	public c_KeyboardArea m_KeyboardArea_new(float w, float h){return this;}
	public void p_initWith(c_PuzzleData d){}
	public void p_addLetters2(){}
	public void p_collapseSelected(c_StringArrayList syllables){}
	public void p_shuffleSyllables(){}
	public void p_simulateSolution(c_WordData w){}
	public boolean p_receiveInput(){return false;}
}
