/*
 * Holds shared colour tables and a night-mode flag. It hands out palette colours in turn from one
 * static index that every caller advances.
 */
package com.valritor.mystery.words;

class c_ImageManager{
	static int[] m_COIN_COLOR;
	static int[] m_COLOR_D_BLUE;
	static int[] m_COLOR_D_GREEN;
	static int[] m_COLOR_D_ORANGE;
	static int[] m_COLOR_D_PURPLE;
	static int[] m_COLOR_D_RED;
	static int[] m_COLOR_D_YELLOW;
	static int[] m_COLOR_D_YELLOW_2;
	static int[][] m_CURRENCY_COLOR;
	static int[][] m_D_PALETTE;
	static int[][] m_PALETTE;
	static int[] m_SQUARE_ROUNDED_SLICES;
	static int[] m_TOKEN_COLOR;
	static int m__colorIndex;
	static boolean m_isNightMode;
	/**
	 * Each call gives the next palette colour, round the palette.
	 */
	public static int[] m_getCurrentPaletteColor(){
		int[] t_color=m_PALETTE[m__colorIndex];
		// With a five-colour palette, index 4 is returned and the index wraps to 0.
		m__colorIndex=(m__colorIndex+1)%m_PALETTE.length;
		return t_color;
	}
	public static void m_setNightMode(boolean t_night){
		m_isNightMode=t_night;
	}
}
