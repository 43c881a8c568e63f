/*
 * Draws a round keyboard key that keeps its syllable text and selection flag, and recolours itself
 * and its label from the selection and from night mode.
 */
package com.valritor.mystery.words;

/**
 * A syllable on the round keyboard: a circle with the syllable written on it.
 */
class c_Tile extends c_Sprite {
	static int[] m_highlightColor;
	String m_text="";
	c_Label m_label=null;
	boolean m_selected=false;
	public final c_Tile m_Tile_new(String t_text,float t_size){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		p_setSize(t_size,t_size,true,true);
		m_text=t_text;
		// The label shows the syllable upper-cased at 40% of the tile's size, while m_text keeps
		// the text as given for comparisons.
		m_label=new c_Label().m_Label_new(t_text.toUpperCase(),bb_uigraphics.g_boldFont,t_size*0.4f/bb_uigraphics.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f,"");
		m_label.p_setPosition(t_size*0.5f,t_size*0.5f);
		p_addChild(m_label);
		// Ending with p_select(false) applies the unselected colours for the current mode.
		p_select(false);
		return this;
	}
	public final void p_select(boolean t_selected){
		m_selected=t_selected;
		// A selected tile uses the shared m_highlightColor in both modes; only the unselected look
		// depends on night mode.
		if(t_selected){
			p_setColor2(m_highlightColor);
			m_label.p_setColor2(c_UIGraphics.m_COLOR_WHITE);
		}else if(c_ImageManager.m_isNightMode){
			p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
			m_label.p_setColor2(c_UIGraphics.m_COLOR_WHITE);
		}else{
			p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
			m_label.p_setColor2(c_UIGraphics.m_COLOR_GREY_32);
		}
	}
}
