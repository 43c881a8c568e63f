/*
 * Holds a y offset, which c_BitmapFont.p_Kerning2 reads as extra line spacing.
 */
package com.valritor.mystery.words;

class c_DrawingPoint{
	float m_y=.0f;
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
