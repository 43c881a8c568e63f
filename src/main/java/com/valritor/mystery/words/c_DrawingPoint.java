// SKELETON
package com.valritor.mystery.words;

class c_DrawingPoint {
	float m_y;
	public c_DrawingPoint m_DrawingPoint_new2(){return this;}
}
