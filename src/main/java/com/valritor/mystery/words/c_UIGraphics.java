/*
 * Holds the shared UI colours as RGB arrays and the safe-area insets from which the usable screen
 * height is derived.
 */
package com.valritor.mystery.words;

class c_UIGraphics{
	static int[] m_COLOR_BLACK;
	static int[] m_COLOR_GREY_128;
	static int[] m_COLOR_GREY_160;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_224;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_GREY_32;
	static int[] m_COLOR_GREY_48;
	static int[] m_COLOR_GREY_56;
	static int[] m_COLOR_GREY_64;
	static int[] m_COLOR_GREY_96;
	static int[] m_COLOR_WHITE;
	static float[] m_SAFE_MARGINS;
	/**
	 * m_SAFE_MARGINS holds the top and bottom insets, or nothing.
	 */
	public static float m_SAFE_TOP(){
		if(m_SAFE_MARGINS.length==0){
			return .0f;
		}
		return m_SAFE_MARGINS[0];
	}
	public static float m_SAFE_BOTTOM(){
		if(m_SAFE_MARGINS.length==0){
			return .0f;
		}
		return m_SAFE_MARGINS[1];
	}
	public static float m_SAFE_HEIGHT(){
		// The usable height is the device height minus both insets: 2400 with insets of 100 and 50
		// gives 2250.
		return (float)bb_app.g_DeviceHeight()-m_SAFE_TOP()-m_SAFE_BOTTOM();
	}
}
