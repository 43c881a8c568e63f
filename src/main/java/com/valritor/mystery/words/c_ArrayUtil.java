// SKELETON
package com.valritor.mystery.words;

class c_ArrayUtil {
	public static boolean m_areEqual(int[] a, int[] b){return false;}
}
