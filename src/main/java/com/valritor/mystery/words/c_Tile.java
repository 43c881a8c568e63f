// SKELETON
package com.valritor.mystery.words;

class c_Tile {
	static int[] m_highlightColor;
}
