/*
 * Popup with one purchase button for each price point of a currency, plus an optional last button
 * that grants a video bonus. The constructor lays out all buttons in a column below the header.
 * Each time the popup is shown, the free button is shown or hidden depending on whether a rewarded
 * video is ready, and the popup is resized to match. A tap hides the popup and passes the button's
 * index to the callback, and a timer refreshes a countdown on the last button.
 */
package com.valritor.mystery.words;

class c_PurchaseDialog extends c_Popup{
	boolean m_withFreeOption=false;
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[0];
	c_TimerAction m_timer=null;
	int m_countToMs=0;
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_minWidth,float t_minHeight,String t_title,int t_currency,c_IDialogCallback t_callback,boolean t_hasFreeOption) {
		super.m_Popup_new(t_minWidth,t_minHeight,t_title,t_callback);
		m_withFreeOption=t_hasFreeOption;
		int t_buttonCount=bb_std_lang.length(bb_.g_currencyManager.m_skuQuantity[t_currency]);
		if(t_hasFreeOption){
			t_buttonCount+=1;
		}
		float t_tempGap=0.1f;
		float t_rowGap=1.1f;
		float t_occupiedHeight=p_height()-m_headerBg.p_bottom();
		// Each button is h tall and rows are spaced 1.1h, with 0.1h extra, so the space below the
		// header equals h*(n*1.1+0.1); with 460 free and n=4, h=460/4.5≈102.2.
		float t_buttonHeight=t_occupiedHeight/(((float)t_buttonCount)*t_rowGap+t_tempGap);
		// The width is capped at 5 times the height and at 95% of the minimum width.
		float t_buttonWidth=bb_math.g_Min2(0.95f*t_minWidth,t_buttonHeight*5.0f);
		// t_tempGap is reused here as the step between button tops.
		t_tempGap=t_buttonHeight*t_rowGap;
		// Centers the column: it spans h+1.1h*(n-1), which is 439.5 in the example, so the first
		// button starts (460-439.5)/2≈10.2 below the header.
		float t_buttonY=m_headerBg.p_bottom()+(t_occupiedHeight-t_buttonHeight-t_rowGap*t_buttonHeight*((float)(t_buttonCount-1)))*0.5f;
		m_buttons=new c_MenuButtonWithCoins[t_buttonCount];
		String[] t_prices=bb_std_lang.stringArray(bb_std_lang.length(bb_.g_currencyManager.m_skuPrice[t_currency]));
		for(int t_i=0;t_i<bb_std_lang.length(t_prices);t_i=t_i+1){
			c_Product t_product=bb_purchasemanager.g_purchaseManager.p_getProduct(bb_.g_currencyManager.p_getSku(t_currency,t_i));
			// Falls back to "$" plus the configured price when the store has no product or its
			// price string is empty.
			if(t_product==null || t_product.p_Price().length()<=0){
				t_prices[t_i]="$"+String.valueOf(bb_.g_currencyManager.m_skuPrice[t_currency][t_i]);
			}else{
				t_prices[t_i]=t_product.p_Price();
			}
		}
		String t_currencyText="";
		if(t_currency==0){
			t_currencyText=c_UIText.m_coins[bb_director.g_uiLanguageId].toUpperCase();
		}else{
			if(t_currency==1){
				t_currencyText=c_UIText.m_tokens[bb_director.g_uiLanguageId].toUpperCase();
			}
		}
		int[][] t_colors=new int[][]{c_ImageManager.m_COLOR_D_YELLOW,c_ImageManager.m_COLOR_D_RED,c_ImageManager.m_COLOR_D_GREEN,c_ImageManager.m_COLOR_D_BLUE,c_ImageManager.m_COLOR_D_PURPLE};
		for(int t_i2=0;t_i2<bb_std_lang.length(m_buttons);t_i2=t_i2+1){
			// Indices covered by the language's pbBigText entries become purchase buttons, and the
			// index after them becomes the free video button.
			if(t_i2<bb_std_lang.length(c_TextManager.m_pbBigText[bb_director.g_uiLanguageId])){
				String t_txt=bb_utilities.g_formatString(c_TextManager.m_pbBigText[bb_director.g_uiLanguageId][t_i2],new String[]{t_currencyText});
				m_buttons[t_i2]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i2,t_buttonWidth,t_buttonHeight,t_colors[t_i2],t_txt,c_UIText.m_pbPricePrefix[bb_director.g_uiLanguageId]+" "+t_prices[t_i2],bb_.g_currencyManager.m_skuQuantity[t_currency][t_i2],c_ImageManager.m_CURRENCY_COLOR[t_currency],true,"",c_TextManager.m_pricePointInfo[bb_director.g_uiLanguageId][t_i2]);
			}else{
				String t_txt2=c_UIText.m_watchVideo[bb_director.g_uiLanguageId];
				m_buttons[t_i2]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i2,t_buttonWidth,t_buttonHeight,t_colors[t_i2],t_txt2,c_UIText.m_free[bb_director.g_uiLanguageId],c_BonusManager.m_VIDEO_BONUS[t_currency],c_ImageManager.m_CURRENCY_COLOR[t_currency],true,"","");
			}
			// Top-center anchor, so each button is centered on half the minimum width.
			m_buttons[t_i2].p_setAnchorPoint(0.5f,0.0f);
			m_buttons[t_i2].p_setPosition(t_minWidth*0.5f,t_buttonY);
			t_buttonY+=t_tempGap;
			p_addChild(m_buttons[t_i2]);
		}
		return this;
	}
	public final c_PurchaseDialog m_PurchaseDialog_new2() {
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_canHaveFreeOption() {
		return bb_networkadmanager.g_networkAdManager.isRewardedVideoReady();
	}
	public final void p_showFreeOption(boolean t_show) {
		if(!m_withFreeOption){
			return;
		}
		// Acts only when visibility changes, so repeated calls don't resize twice. Showing grows
		// the popup, background and shadow by one row step (1.1 times a button's height), and
		// hiding shrinks them. Positions are set again from the anchors because the sizes changed.
		if(m_buttons[bb_std_lang.length(m_buttons)-1].p_visible()!=t_show){
			m_buttons[bb_std_lang.length(m_buttons)-1].p_visible2(t_show);
			float t_h=m_buttons[0].p_height()*1.1f;
			if(!t_show){
				t_h=-t_h;
			}
			p_setSize(p_width(),p_height()+t_h,false,false);
			this.m_standardHeight+=t_h;
			m_bg.p_setSize(m_bg.p_width(),m_bg.p_height()+t_h,false,false);
			m_bg.p_setPosition(p_width()*m_bg.p_anchorX(),p_height()*m_bg.p_anchorY());
			m_shadow.p_setSize(m_shadow.p_width(),m_shadow.p_height()+t_h,false,false);
			m_shadow.p_setPosition(p_width()*m_shadow.p_anchorX(),p_height()*m_shadow.p_anchorY());
		}
	}
	public final void p_show(boolean t_show) {
		// Video readiness is checked each time the popup opens, so the free button reflects the
		// current state.
		if(t_show && m_withFreeOption){
			p_showFreeOption(p_canHaveFreeOption());
		}
		super.p_show(t_show);
	}
	public final boolean p_receiveInput() {
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				// Disabled or hidden buttons are skipped. The first matching button consumes the
				// touch, and the popup is hidden before the callback receives that button's index.
				if(m_buttons[t_i].m_isEnabled && m_buttons[t_i].p_visible() && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,m_buttons[t_i].m_index);
					return true;
				}
			}
		}
		return false;
	}
	public final void p_turnTimer(boolean t_isOn) {
		if(t_isOn){
			// Re-initialises the existing timer instead of allocating a new one; the p_hasAction
			// check keeps it from being added twice.
			if(m_timer!=null){
				m_timer.p_init4(250,0,this,true);
			}else{
				m_timer=new c_TimerAction().m_TimerAction_new(250,0,this,true);
			}
			if(!p_hasAction(m_timer)){
				p_addAction(m_timer);
			}
		}else{
			p_removeAction(m_timer);
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node) {
		if(t_action==m_timer){
			c_MenuButtonWithCoins t_button=m_buttons[bb_std_lang.length(m_buttons)-1];
			// m_countToMs is compared with app milliseconds. For 125400 ms left, the seconds are
			// 125 and the label shows formatTime(2,5). At zero or less the timer stops, the label
			// reads free and the button is enabled.
			int t_remaining=m_countToMs-bb_app.g_Millisecs();
			if(t_remaining<=0){
				p_turnTimer(false);
				t_button.m_smallLabel.p_setText2(c_UIText.m_free[bb_director.g_uiLanguageId],"");
				t_button.p_setEnabled(true);
			}else{
				t_remaining/=1000;
				String t_text=bb_utilities.g_formatString(c_UIText.m_availableIn[bb_director.g_uiLanguageId],new String[]{bb_utilities.g_formatTime(t_remaining/60,t_remaining%60)});
				t_button.m_smallLabel.p_setText2(t_text,"");
			}
		}else{
			super.p_onActionComplete(t_action,t_node);
		}
	}
}
