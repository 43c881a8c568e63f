/*
 * Holds one shared float, g_FONT_HEIGHT_MULTIPLIER, which is 0 until assigned.
 */
package com.valritor.mystery.words;

class bb_manager_text {
	static float g_FONT_HEIGHT_MULTIPLIER;
}
