// SKELETON
package com.valritor.mystery.words;

class c_DisplayMode {
	public c_DisplayMode m_DisplayMode_new(int w, int h){return this;}
}
