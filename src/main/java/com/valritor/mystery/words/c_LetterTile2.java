// SKELETON
package com.valritor.mystery.words;

class c_LetterTile2 extends c_Node2d {
	public c_LetterTile2 m_LetterTile_new(float tileSize, float boxSize, String letter){return this;}
	public void p_showLetter(boolean show){}
}
