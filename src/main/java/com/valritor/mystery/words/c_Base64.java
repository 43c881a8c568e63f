// SKELETON
package com.valritor.mystery.words;

class c_Base64 {
	static int[] m_toInt;
	static String m_ALPHABET;
	public static int[] m_decode(String s){return null;}
	public static String m_encode(int[] data){return null;}
}
