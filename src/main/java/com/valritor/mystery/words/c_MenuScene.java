/*
 * Shared base of the menu screens. It paints a full-screen background, lines up centred buttons,
 * and reports which one a touch hit. It also keeps one hidden popup per purpose and reuses it.
 * Input goes to the topmost visible popup first, then to back keys, then to the subclass's
 * p_input. Purchase dialogs are made when first asked for: their rows send store requests or start
 * a rewarded video. Store results come back as message popups that refresh the coin counters.
 */
package com.valritor.mystery.words;

/**
 * Base of the language, title and level screens: background, buttons, dialog shade, the stores
 * with their purchase messages, and the periodic bonus on resume.
 */
abstract class c_MenuScene extends c_Scene implements c_IDialogCallback,c_IPurchaseListener,c_ICoinCounterCallback{
	c_Sprite m_bg=null;
	c_Shade m_dlgShade=null;
	c_NineSliceButton[] m_buttons=new c_NineSliceButton[0];
	c_CoinCounter[] m_counters=new c_CoinCounter[0];
	/**
	 * Indexed by currency: 0 gets the coins title and 1 the tokens title.
	 */
	c_PurchaseDialog[] m_purchaseDialogs=new c_PurchaseDialog[2];
	/**
	 * Passed on to every purchase dialog this scene creates.
	 */
	boolean m_withVideo=false;
	c_TextPopup m_msgPopup=null;
	c_TextPopup m_bonusPopup=null;
	public final c_MenuScene m_MenuScene_new(boolean t_withVideo){
		super.m_Scene_new();
		m_withVideo=t_withVideo;
		m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		m_bg.p_setSize(p_width(),p_height(),true,true);
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_bg);
		p_colorBg();
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		// Depth 8 keeps the shade under the dialogs, which are added at 12 to 16.
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		return this;
	}
	/**
	 * The level screen's puzzle icons take this colour from c_LevelScene.m_bgColor.
	 */
	public final void p_colorBg(){
		if(c_ImageManager.m_isNightMode){
			// In day mode the colour is an empty array, which p_setColor2 receives as is.
			c_LevelScene.m_bgColor=c_UIGraphics.m_COLOR_GREY_56;
		}else{
			c_LevelScene.m_bgColor=bb_std_lang.emptyIntArray;
		}
		m_bg.p_setColor2(c_LevelScene.m_bgColor);
	}
	public final c_NineSliceButton p_addButton(String t_text,c_BitmapFont t_font,int[] t_color,float t_y){
		// Height is 7.5% of the safe height and width the smaller of five heights or 70% of the
		// screen; a safe height of 1000 on a 600-wide screen gives 75 by 375.
		float t_h=p_safeHeight()*0.075f;
		c_NineSliceButton t_button=new c_NineSliceButton().m_NineSliceButton_new(t_text,t_font,bb_std_lang.emptyIntArray,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,true,0.5f,0.8f);
		t_button.p_setColor2(t_color);
		t_button.p_setSize(bb_math.g_Min2(t_h*5.0f,p_width()*0.7f),t_h,true,true);
		t_button.p_setPosition(p_width()*0.5f,t_y);
		p_addChild(t_button);
		return t_button;
	}
	/**
	 * Index of the button a new touch hit, or -1.
	 */
	public final int p_buttonHit(){
		// Only touch 0 counts, and the first button in array order that contains the point wins
		// and plays the click sound.
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					return t_i;
				}
			}
		}
		return -1;
	}
	public final void p_addDialog(c_Popup t_dialog,int t_depth){
		t_dialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		t_dialog.p_visible2(false);
		p_addChild2(t_dialog,t_depth);
	}
	public final c_TextPopup p_showPopup(c_TextPopup t_popup,String t_title,String t_msg,int t_depth){
		// A popup passed in only gets its text replaced, so a repeated message reuses one dialog
		// rather than stacking new ones.
		if(t_popup!=null){
			t_popup.p_setMsg(t_title,t_msg);
		}else{
			t_popup=new c_TextPopup().m_TextPopup_new(p_safeHeight()*0.4f,p_safeHeight()*0.3f,t_title,t_msg,this,0.035f);
			p_addDialog(t_popup,t_depth);
		}
		t_popup.p_show(true);
		return t_popup;
	}
	public final void p_updateBalances(){
		for(int t_i=0;t_i<bb_std_lang.length(m_counters);t_i=t_i+1){
			// Each counter is set from the balance of its own currency.
			m_counters[t_i].p_value(bb_.g_currencyManager.p_getBalance(m_counters[t_i].m_currencyId));
		}
	}
	@Override
	public boolean p_onResume(){
		if(c_BonusManager.m_processBonusAlarm(1)){
			p_updateBalances();
			int t_lang=bb_director.g_uiLanguageId;
			// The popup goes into m_bonusPopup so the next bonus reuses it.
			m_bonusPopup=p_showPopup(m_bonusPopup,c_UIText.m_bonus[t_lang],c_UIText.m_notificationTitle[t_lang]+":\n"+String.valueOf(c_BonusManager.m_PERIODIC_BONUS_COINS)+" "+c_UIText.m_coins[t_lang]+"\n"+c_UIText.m_thankYou[t_lang],16);
		}
		return super.p_onResume();
	}
	abstract boolean p_input();
	abstract void p_onBack();
	/**
	 * The topmost visible dialog takes the input; then back; then the screen itself.
	 */
	@Override
	public final boolean p_receiveInput(){
		// The base scene gets the first chance; if it takes the input, nothing here runs.
		if(super.p_receiveInput()){
			return true;
		}
		// Children are searched from the last index down, and the first visible popup's result is
		// returned even when false, so nothing beneath an open dialog gets the input.
		for(int t_i=m_children.p_Size()-1;t_i>=0;t_i=t_i-1){
			c_Popup t_popup=bb_std_lang.as(c_Popup.class,m_children.p_Get2(t_i));
			if(t_popup!=null && t_popup.p_visible()){
				return t_popup.p_receiveInput();
			}
		}
		// Escape, the joystick button and the activity's back flag all lead to p_onBack, and that
		// ends the input handling for this update.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_onBack();
			return true;
		}
		return p_input();
	}
	@Override
	public final void p_showPurchaseDialog(int t_currency){
		// Created on first request at depth 12 and kept, so later calls only show it again.
		if(m_purchaseDialogs[t_currency]==null){
			String[] t_title=c_UIText.m_getCoins;
			if(t_currency==1){
				t_title=c_UIText.m_getTokens;
			}
			m_purchaseDialogs[t_currency]=new c_PurchaseDialog().m_PurchaseDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.45f,t_title[bb_director.g_uiLanguageId],t_currency,this,m_withVideo);
			p_addDialog(m_purchaseDialogs[t_currency],12);
		}
		m_purchaseDialogs[t_currency].p_show(true);
	}
	@Override
	public void p_onButtonPressed(c_Popup t_popup,int t_index){
		// Rows with an index below 0 are ignored.
		for(int t_c=0;t_c<2;t_c=t_c+1){
			c_PurchaseDialog t_dialog=m_purchaseDialogs[t_c];
			if(t_popup==t_dialog && t_index>=0){
				// The row after the SKUs is the free video; the next one is offered 5 minutes later.
				if(t_index==bb_std_lang.length(bb_.g_currencyManager.m_skuQuantity[t_c])){
					bb_networkadmanager.g_networkAdManager.showRewardedVideo(t_c);
					// 300000 ms is five minutes; the row stays disabled while the dialog's timer
					// counts down to that time.
					t_dialog.m_countToMs=bb_app.g_Millisecs()+300000;
					t_dialog.m_buttons[t_index].p_setEnabled(false);
					t_dialog.p_turnTimer(true);
				}else{
					bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(bb_.g_currencyManager.p_getSku(t_c,t_index));
				}
			}
		}
	}
	@Override
	public final void p_showDialogShade(boolean t_visible){
		m_dlgShade.p_show(t_visible);
	}
	@Override
	public final void p_onPurchaseComplete(int t_status,c_Product t_product,int t_extra,String t_info){
		int t_lang=bb_director.g_uiLanguageId;
		// Status 0 shows a success message and refreshes the balances, 2 and 3 show a cancelled
		// message, 1 shows nothing, and any other status shows the error message at index 4.
		if(t_status==0){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_success[t_lang],c_UIText.m_iapMsg[t_lang][t_status],15);
			p_updateBalances();
		}else if(t_status==2 || t_status==3){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[t_lang],c_UIText.m_iapMsg[t_lang][t_status],15);
		}else if(t_status!=1){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_error[t_lang],c_UIText.m_iapMsg[t_lang][4],15);
		}
	}
	@Override
	public final void p_onRestorePurchasesComplete(int t_status,c_Product[] t_products){
	}
}
