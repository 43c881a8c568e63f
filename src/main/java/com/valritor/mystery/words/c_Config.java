/*
 * Holds one static int array, m_langActive, which starts null.
 */
package com.valritor.mystery.words;

class c_Config{
	static int[] m_langActive;
}
