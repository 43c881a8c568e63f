// SKELETON
package com.valritor.mystery.words;

class c_Image {
	static int m_DefaultFlags;
	public int p_Width(){return 0;}
	public int p_Height(){return 0;}
	public void p_SetHandle(float x, float y){}
}
