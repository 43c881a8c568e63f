// SKELETON
package com.valritor.mystery.words;

class c_Point {
	float m_x;
	float m_y;
	public c_Point m_Point_new2(float x, float y){return this;}
}
