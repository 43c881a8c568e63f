// SKELETON
package com.valritor.mystery.words;

class c_Label extends c_Node2d {
	public c_Label m_Label_new(String text, c_BitmapFont font, float scale, int align, boolean flagA, boolean flagB, float wrapWidth, float f2, String extra){return this;}
	public void p_setText2(String text, String extra){}
	public void p_setColor2(int[] color){}
	public int[] p_getColor(){return null;}
}
