/*
 * Builds a store-row button with the main text and a smaller line on the left, and a white badge
 * on the right holding the price or a free tag with a small note under it. Disabling it greys the
 * background, and enabling it restores the colour given at construction.
 */
package com.valritor.mystery.words;

class c_MenuButtonWithCoins extends c_NineSliceButton{
	int m_index=0;
	boolean m_isEnabled=true;
	c_Label m_smallLabel=null;
	c_Label m_coinLabel=null;
	int[] m_enabledColor=bb_std_lang.emptyIntArray;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index,float t_w,float t_h,int[] t_color,String t_text,String t_smallText,int t_coins,int[] t_coinColor,boolean t_flag,String t_extraText,String t_infoText){
		super.m_NineSliceButton_new(t_text,bb_uigraphics.g_boldFont,bb_std_lang.emptyIntArray,t_color,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,t_flag,0.3f,0.55f);
		m_index=t_index;
		// Kept so that p_setEnabled(true) can restore the colour after a grey spell.
		m_enabledColor=t_color;
		p_setSize(t_w,t_h,true,true);
		// Texts on the left, the amount in a white badge on the right.
		float t_m=t_h*0.25f;
		m_label.p_setAnchorPoint(0.0f,1.0f);
		m_label.p_setPosition(t_m,t_h*0.5f);
		m_smallLabel=m_addLabel(this,t_smallText,bb_uigraphics.g_smallFont,t_h*0.22f,t_w*0.55f,0.0f,0.0f);
		m_smallLabel.p_setAnchorPoint(0.0f,0.0f);
		m_smallLabel.p_setPosition(t_m,t_h*0.55f);
		// Badge centre x; for w 400 and h 100 the margin is 25, so bx = 400 - 15 - 60 = 325.
		float t_bx=t_w-t_m*0.6f-t_w*0.15f;
		c_Sprite t_badge=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_badge.p_setSize(t_w*0.3f,t_h*0.7f,true,true);
		t_badge.p_setAnchorPoint(0.5f,0.5f);
		t_badge.p_setPosition(t_bx,t_h*0.5f);
		p_addChild(t_badge);
		// Laid out with a placeholder; p_setCoins sets the real text and fits it to the badge.
		m_coinLabel=m_addLabel(this,"0",bb_uigraphics.g_boldFont,1.0f,1.0f,t_bx,t_h*0.42f);
		m_coinLabel.p_setColor2(t_coinColor);
		p_setCoins(t_coins);
		c_Label t_info=m_addLabel(this,t_infoText,bb_uigraphics.g_smallFont,t_h*0.13f,t_w*0.28f,t_bx,t_h*0.71f);
		t_info.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
		return this;
	}
	public final void p_setCoins(int t_coins){
		// No amount is a free item.
		if(t_coins>0){
			m_coinLabel.p_setText2(String.valueOf(t_coins),"");
		}else{
			m_coinLabel.p_setText2(c_UIText.m_free[bb_director.g_uiLanguageId].toUpperCase(),"");
		}
		// Refitted after every text change, so a long amount shrinks to 26% of the width and 36%
		// of the height.
		m_fit(m_coinLabel,p_height()*0.36f,p_width()*0.26f);
	}
	public final void p_setEnabled(boolean t_enabled){
		m_isEnabled=t_enabled;
		if(t_enabled){
			p_setColor2(m_enabledColor);
		}else{
			p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
		}
	}
}
