/*
 * Shows a currency-tinted coin icon with a "+" overlay, next to a numeric label, and resizes its
 * width to fit the number. A tap inside its bounds asks the active scene to open a purchase dialog
 * for this counter's currency id, if the scene implements the coin-counter callback.
 */
package com.valritor.mystery.words;

class c_CoinCounter extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_counter;
	int m__value;
	c_Sprite m_coin;
	int m_currencyId;
	public final void p_value(int t_arg){
		m_counter.p_setText2(String.valueOf(t_arg),"");
		m__value=t_arg;
		// Width is the icon width plus a 2% gap plus the label width, which matches the label's x
		// offset; the height is kept.
		p_setSize(m_coin.p_width()*1.02f+m_counter.p_width(),p_height(),false,false);
	}
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_h,int t_currencyId){
		super.m_Node2d_new();
		// A width of 1 is only a placeholder until p_value(0) sets the real width.
		p_setSize(1.0f,t_h,true,true);
		m_currencyId=t_currencyId;
		m_coin=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
		m_coin.p_resizeBy2(t_h*0.8f/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(0.0f,0.5f);
		m_coin.p_setPosition(0.0f,t_h*0.5f);
		m_coin.p_setColor2(c_ImageManager.m_CURRENCY_COLOR[t_currencyId]);
		p_addChild(m_coin);
		m_counter=(new c_Label()).m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_counter.p_resizeBy2(t_h*0.8f/m_counter.p_height(),true,true);
		m_counter.p_setAnchorPoint(0.0f,0.5f);
		m_counter.p_setPosition(m_coin.p_width()*1.02f,t_h*0.54f);
		if(c_ImageManager.m_isNightMode){
			m_counter.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
		}else{
			m_counter.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
		}
		p_addChild(m_counter);
		c_Label t_plus=(new c_Label()).m_Label_new("+",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_plus.p_resizeBy2(m_coin.p_width()*0.95f/t_plus.p_width(),true,true);
		t_plus.p_setPosition(m_coin.p_width()*0.5f,m_coin.p_height()*0.54f);
		m_coin.p_addChild(t_plus);
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final boolean p_receiveInput(){
		boolean t_res=false;
		if(bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			if((bb_director.g_activeScene)!=null){
				// If the scene is not a callback, the cast yields null and no dialog opens, but
				// the tap is still reported as handled.
				c_ICoinCounterCallback t_callback=bb_std_lang.as(c_ICoinCounterCallback.class,bb_director.g_activeScene);
				if((t_callback)!=null){
					t_callback.p_showPurchaseDialog(m_currencyId);
				}
			}
			t_res=true;
		}
		return t_res;
	}
}
