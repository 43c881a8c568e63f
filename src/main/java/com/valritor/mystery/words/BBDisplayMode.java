/*
 * Holds one display size in pixels, as GetDesktopMode builds it.
 */
package com.valritor.mystery.words;

class BBDisplayMode {
	int width;
	int height;
	BBDisplayMode(int w,int h){
		width=w;
		height=h;
	}
}
