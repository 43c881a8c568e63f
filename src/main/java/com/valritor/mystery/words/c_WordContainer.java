/*
 * Lays out one letter tile per character of a word, left to right, and shows a letter only when
 * the word is solved or that letter is revealed. p_initWith2 must run before
 * p_updateLetterVisibility, which reads the stored word and tiles.
 */
package com.valritor.mystery.words;

class c_WordContainer extends c_Node2d
{
	c_ArrayList13 m_tiles=null;
	c_WordData m_wordData=null;
	public final c_WordContainer m_WordContainer_new(float t_h){
		super.m_Node2d_new();
		p_setSize(1.0f,t_h,true,true);
		m_tiles=(new c_ArrayList13().m_ArrayList_new());
		return this;
	}
	public final c_WordContainer m_WordContainer_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_initWith2(c_WordData t_wordData,float t_maxTileWidth,int[] t_color){
		m_wordData=t_wordData;
		p_removeAllChildren();
		m_tiles.p_Clear();
		// Width restarts at zero; each tile is placed at the current width, which then becomes
		// that tile's right edge.
		p_setSize(0.0f,p_height(),true,true);
		// Tiles take 75% of the row height unless the width cap is smaller: height 100 and cap
		// 47.5 give tile 47.5 and box about 63.3.
		float t_tileSize=bb_math.g_Min2(p_height()*0.75f,t_maxTileWidth);
		float t_boxSize=t_tileSize/0.75f;
		for(int t_i=0;t_i<t_wordData.m_word.length();t_i=t_i+1){
			c_LetterTile2 t_letter=(new c_LetterTile2().m_LetterTile_new(t_tileSize,t_boxSize,bb_std_lang.slice(t_wordData.m_word,t_i,t_i+1)));
			t_letter.p_setAnchorPoint(0.0f,0.0f);
			t_letter.p_setPosition(p_width(),0.0f);
			p_addChild(t_letter);
			m_tiles.p_Add11(t_letter);
			p_setSize(t_letter.p_right(),p_height(),false,false);
			t_letter.p_showLetter(t_wordData.p_isSolved() || t_wordData.m_letterStatus[t_i]==1);
		}
	}
	public final void p_updateLetterVisibility(){
		for(int t_i=0;t_i<m_wordData.m_word.length();t_i=t_i+1){
			c_LetterTile2 t_letter=m_tiles.p_Get2(t_i);
			t_letter.p_showLetter(m_wordData.p_isSolved() || m_wordData.m_letterStatus[t_i]==1);
		}
	}
}
