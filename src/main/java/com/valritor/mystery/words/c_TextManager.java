/*
 * Static string tables; the hb ones are indexed by UI language id, then by button row.
 */
package com.valritor.mystery.words;

class c_TextManager {
	static String[][] m_hbBigText;
	static String[][] m_hbSmallText;
	static String[][] m_pbBigText;
	static String[][] m_pricePointInfo;
	static String[][] m_tutorialText;
}
