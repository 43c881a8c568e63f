/*
 * A popup that offers four paid help options as coin buttons under its header. p_setItemCosts puts
 * the prices on the buttons. p_updateButtonStatus enables each row only when the balance of
 * currency 0 covers its cost. In p_receiveInput the base popup goes first, handling slides and
 * back. A tap on a row then hides the dialog and passes the row's index to the callback.
 */
package com.valritor.mystery.words;

class c_PictureHelpDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[4];
	int[] m_costs=new int[4];
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_Popup_new(t_w,t_h,t_title,t_callback);
		// Four rows below the header: letters, word, photo, shuffle.
		float t_space=p_height()-m_headerBg.p_bottom()-m_headerBg.p_top();
		// Each row is t_bh tall with a 0.1·t_bh gap. For example, a space of 450 gives t_bh 100
		// and row centres at bottom + 60, 170, 280 and 390.
		float t_bh=t_space/4.5f;
		int[][] t_colors=new int[][]{c_ImageManager.m_COLOR_D_BLUE,c_ImageManager.m_COLOR_D_GREEN,c_ImageManager.m_COLOR_D_PURPLE,c_ImageManager.m_COLOR_D_RED};
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_buttons[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i,t_w*0.9f,t_bh,t_colors[t_i],c_TextManager.m_hbBigText[bb_director.g_uiLanguageId][t_i],c_TextManager.m_hbSmallText[bb_director.g_uiLanguageId][t_i],0,c_ImageManager.m_COIN_COLOR,true,"","");
			m_buttons[t_i].p_setPosition(t_w*0.5f,m_headerBg.p_bottom()+t_bh*(0.6f+1.1f*(float)t_i));
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final void p_setItemCosts(int[] t_costs){
		// The array passed in is kept as is, so later changes to it show up in
		// p_updateButtonStatus. It must hold at least four entries.
		m_costs=t_costs;
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_buttons[t_i].p_setCoins(t_costs[t_i]);
		}
	}
	public final void p_updateButtonStatus(){
		int t_balance=bb_.g_currencyManager.p_getBalance(0);
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_buttons[t_i].p_setEnabled(t_balance>=m_costs[t_i]);
		}
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// A row the coins can't pay for stays tappable: the scene then opens the store.
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<4;t_i=t_i+1){
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
