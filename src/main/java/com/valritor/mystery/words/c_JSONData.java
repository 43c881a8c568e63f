// SKELETON
package com.valritor.mystery.words;

class c_JSONData {
	static boolean m_humanReadable;
	static int m_tabCount;
	static boolean m_escapeUnicode;
	static boolean m_escapeForwardSlash;
	public static c_JSONDataItem m_ReadJSON(String json){return null;}
}
