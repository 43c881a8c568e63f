// SKELETON
package com.valritor.mystery.words;

class c_BitmapFont {
	public static c_BitmapFont m_Load(String path, boolean dynamicLoad){return null;}
	public int p_GetFontHeight(){return 0;}
	public void p_Kerning2(c_DrawingPoint offset){}
}
