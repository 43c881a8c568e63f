/*
 * Builds one cell of the word block: a white square sprite at 90% of the cell with a centred grey
 * label drawn on it. The label's scale is taken from the bold font's height, so the letter fills a
 * fixed share of the box whatever font is loaded. Revealing or hiding a letter changes only the
 * label's visibility, never the box.
 */
package com.valritor.mystery.words;

/**
 * One box of the word block: tileSize wide and boxSize tall, its letter shown once revealed.
 */
class c_LetterTile2 extends c_Node2d {
	c_Label m_label=null;
	public final c_LetterTile2 m_LetterTile_new(float t_tileSize,float t_boxSize,String t_letter){
		super.m_Node2d_new();
		p_setSize(t_tileSize,t_boxSize,true,true);
		c_Sprite t_box=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_box.p_setSize(t_tileSize*0.9f,t_boxSize*0.9f,true,true);
		t_box.p_setPosition(t_tileSize*0.5f,t_boxSize*0.5f);
		p_addChild(t_box);
		// The scale is boxSize*0.6 over the font height, so a line of text is about 60% of the box
		// tall; for example, boxSize 100 and font height 40 give scale 1.5.
		m_label=new c_Label().m_Label_new(t_letter.toUpperCase(),bb_uigraphics.g_boldFont,t_boxSize*0.6f/bb_uigraphics.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f,"");
		m_label.p_setPosition(t_tileSize*0.5f,t_boxSize*0.5f);
		m_label.p_setColor2(c_UIGraphics.m_COLOR_GREY_32);
		p_addChild(m_label);
		return this;
	}
	public final void p_showLetter(boolean t_show){
		m_label.p_visible2(t_show);
	}
}
