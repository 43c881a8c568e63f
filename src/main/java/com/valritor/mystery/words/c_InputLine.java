/*
 * A node with a background box and a centred label that shows the typed syllables, kept as a list
 * and joined in upper case. The p_can methods check the limits that p_addLetters and
 * p_removeLetters rely on.
 */
package com.valritor.mystery.words;

/**
 * Shows the syllables typed so far; only the last one can be taken back.
 */
class c_InputLine extends c_Node2d {
	int m_maxLetters=0;
	c_StringArrayList m_typed=new c_StringArrayList().m_StringArrayList_new();
	c_Label m_label=null;
	public final c_InputLine m_InputLine_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(t_bg);
		// The scale makes the text 60% of the line's height.
		m_label=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,t_h*0.6f/bb_uigraphics.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f,"");
		m_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(m_label);
		// The night-mode flag is read only here, when the line is built.
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		}else{
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
			m_label.p_setColor2(c_UIGraphics.m_COLOR_GREY_32);
		}
		return this;
	}
	public final String p_text(){
		String t_text="";
		for(int t_i=0;t_i<m_typed.p_Size();t_i=t_i+1){
			t_text+=m_typed.p_GetString(t_i);
		}
		return t_text;
	}
	public final void p_showText(){
		m_label.p_setText2(p_text().toUpperCase(),"");
	}
	public final boolean p_canAddLetters(String t_letters){
		// Counts characters, not syllables, so while m_maxLetters is 0 nothing can be added.
		return p_text().length()+t_letters.length()<=m_maxLetters;
	}
	public final void p_addLetters(String t_letters){
		m_typed.p_AddString(t_letters);
		p_showText();
	}
	public final boolean p_canRemoveLetters(String t_letters){
		return m_typed.p_Size()>0 && m_typed.p_GetString(m_typed.p_Size()-1).compareTo(t_letters)==0;
	}
	public final void p_removeLetters(String t_letters){
		// Drops the last syllable whatever the argument, so p_canRemoveLetters must pass first.
		m_typed.p_RemoveAt(m_typed.p_Size()-1);
		p_showText();
	}
	public final void p_clearInput(){
		m_typed.p_Clear();
		p_showText();
	}
}
