/*
 * Builds the coin from three children in drawing order. A full-size red disc serves as the focus
 * ring, a disc at 80% in the currency colour sits on it, and the value label goes on top.
 * p_setFocus toggles only the red disc, so an unfocused coin shows just the smaller disc.
 */
package com.valritor.mystery.words;

/**
 * A prize of the spin dialog: its value on a disc in its currency's colour, ringed while in focus.
 */
class c_PrizeCoin extends c_Node2d{
	int m_currencyId=0;
	int m_value=0;
	c_Sprite m_ring=null;
	public final c_Sprite p_addDisc(float t_size,int[] t_color){
		c_Sprite t_disc=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		t_disc.p_setSize(t_size,t_size,true,true);
		t_disc.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		t_disc.p_setColor2(t_color);
		p_addChild(t_disc);
		return t_disc;
	}
	public final c_PrizeCoin m_PrizeCoin_new(float t_size,int t_currencyId,int t_value){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		m_currencyId=t_currencyId;
		m_value=t_value;
		m_ring=p_addDisc(t_size,c_ImageManager.m_COLOR_D_RED);
		p_addDisc(t_size*0.8f,c_ImageManager.m_CURRENCY_COLOR[t_currencyId]);
		c_Label t_label=new c_Label().m_Label_new(String.valueOf(t_value),bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The label is scaled so its height is 35% of the coin. For example, size 100 and a label
		// height of 20 give a factor of 1.75.
		t_label.p_resizeBy2(t_size*0.35f/t_label.p_height(),true,true);
		// 0.54 sets the text slightly below the centre.
		t_label.p_setPosition(t_size*0.5f,t_size*0.54f);
		p_addChild(t_label);
		p_setFocus(false);
		return this;
	}
	public final void p_setFocus(boolean t_focused){
		m_ring.p_visible2(t_focused);
	}
}
