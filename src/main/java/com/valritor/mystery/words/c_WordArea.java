/*
 * Builds a background sprite and three word containers stacked vertically, then fills them from
 * puzzle data through p_initWith and refreshes their tiles on demand. p_initWith relies on the
 * background and containers, so the sized constructor must run first.
 */
package com.valritor.mystery.words;

class c_WordArea extends c_Node2d
{
	c_Sprite m_bg=null;
	c_WordContainer[] m_words=new c_WordContainer[3];
	c_PuzzleData m_puzzleData=null;
	public final c_WordArea m_WordArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_bg=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags)));
		m_bg.p_setSize(t_w,t_h,true,true);
		m_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild2(m_bg,-1);
		float t_wordHeight=t_h*0.2f;
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			m_words[t_i]=(new c_WordContainer().m_WordContainer_new(t_wordHeight));
			// Rows are one fifth of the height apart and centred on the middle: with h=500, y is
			// 150, 250 and 350.
			m_words[t_i].p_setPosition(t_w*0.5f,t_h*0.5f-t_wordHeight+(float)(t_i)*t_wordHeight);
			p_addChild(m_words[t_i]);
		}
		return this;
	}
	public final c_WordArea m_WordArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_initWith(c_PuzzleData t_puzzleData){
		m_puzzleData=t_puzzleData;
		// Tile width fits the longest word into 95% of the area's width: 400 wide with 8 letters
		// gives 47.5.
		float t_maxTileWidth=p_width()*0.95f/(float)(t_puzzleData.p_getMaxWordLength());
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			m_words[t_i].p_initWith2(t_puzzleData.m_wordList.p_Get2(t_i),t_maxTileWidth,c_ImageManager.m_getCurrentPaletteColor());
		}
		m_bg.p_setColor2(c_ImageManager.m_getCurrentPaletteColor());
	}
	public final void p_updateLetterVisibility(){
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			m_words[t_i].p_updateLetterVisibility();
		}
	}
}
