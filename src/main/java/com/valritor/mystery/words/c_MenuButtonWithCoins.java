// SKELETON
package com.valritor.mystery.words;

class c_MenuButtonWithCoins extends c_Node2d {
	int m_index;
	boolean m_isEnabled;
	c_Label m_smallLabel;
	public c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int index, float w, float h, int[] color, String text, String smallText, int coins, int[] coinColor, boolean flag, String extraText, String infoText){return this;}
	public void p_setEnabled(boolean enabled){}
}
