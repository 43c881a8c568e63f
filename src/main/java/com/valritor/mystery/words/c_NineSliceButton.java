// SKELETON
package com.valritor.mystery.words;

class c_NineSliceButton extends c_Node2d {
	public c_NineSliceButton m_NineSliceButton_new(String text, c_BitmapFont font, int[] textColor, int[] bgColor, c_Image img, int[] slices, boolean flag, float f1, float f2){return this;}
	public void p_setColor2(int[] color){}
}
