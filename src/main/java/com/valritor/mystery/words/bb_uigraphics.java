/*
 * Holds the two shared bitmap fonts, small and bold, each null until assigned.
 */
package com.valritor.mystery.words;

class bb_uigraphics {
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
}
