/*
 * Builds the title menu: two coin counters at the top, four menu buttons, sound and colour-mode
 * icons at the bottom, and two dialogs, one for resetting progress and one for the bonus spin.
 * p_input sends each touch first to the icons and counters, then to the menu buttons. The bonus
 * button opens the spin only while p_spinDue holds. Dialog results come back through
 * p_onButtonPressed, which erases data, refreshes the balances and the bonus colour, or leaves
 * other popups to the menu scene.
 */
package com.valritor.mystery.words;

/**
 * Buttons 0 play, 1 language, 2 reset, 3 bonus (the spin, when its alarm is unset or due).
 */
class c_TitleScene extends c_MenuScene{
	c_SoundButton m_soundButton=null;
	c_ColorModeButton m_modeButton=null;
	c_TextPopup m_resetDialog=null;
	c_SpinDialog m_spinDialog=null;
	public final c_TitleScene m_TitleScene_new(){
		super.m_MenuScene_new(true);
		int t_lang=bb_director.g_uiLanguageId;
		float t_h=p_safeHeight()*0.05f;
		m_counters=new c_CoinCounter[2];
		for(int t_i=0;t_i<2;t_i=t_i+1){
			m_counters[t_i]=new c_CoinCounter().m_CoinCounter_new(t_h,t_i);
			// Counter 0 is anchored at its left edge and counter 1 at its right. At x of 3% and
			// 97% of the width, they sit inside the two top corners.
			m_counters[t_i].p_setAnchorPoint((float)t_i,0.5f);
			m_counters[t_i].p_setPosition(p_width()*(0.03f+0.94f*(float)t_i),p_safeTopY()+t_h);
			p_addChild(m_counters[t_i]);
		}
		p_updateBalances();
		String[] t_texts=new String[]{c_UIText.m_play[t_lang],c_UIText.m_languageLabel[t_lang].toUpperCase(),c_UIText.m_reset[t_lang],c_UIText.m_bonus[t_lang]};
		int[][] t_colors=new int[][]{c_ImageManager.m_COLOR_D_GREEN,c_ImageManager.m_COLOR_D_BLUE,c_ImageManager.m_COLOR_D_RED,c_ImageManager.m_COLOR_D_ORANGE};
		m_buttons=new c_NineSliceButton[4];
		for(int t_i2=0;t_i2<4;t_i2=t_i2+1){
			// The buttons are spaced 12% of the safe height apart, starting at 35%: 35, 47, 59 and
			// 71%.
			m_buttons[t_i2]=p_addButton(t_texts[t_i2],bb_uigraphics.g_boldFont,t_colors[t_i2],p_safeTopY()+p_safeHeight()*(0.35f+0.12f*(float)t_i2));
		}
		m_soundButton=new c_SoundButton().m_SoundButton_new();
		m_modeButton=new c_ColorModeButton().m_ColorModeButton_new();
		c_Sprite[] t_icons=new c_Sprite[]{m_soundButton,m_modeButton};
		for(int t_i3=0;t_i3<2;t_i3=t_i3+1){
			// Each icon is scaled so its height becomes twice the counter height.
			t_icons[t_i3].p_resizeBy2(t_h*2.0f/t_icons[t_i3].p_height(),true,true);
			// The icons sit at 35% and 65% of the width.
			t_icons[t_i3].p_setPosition(p_width()*(0.35f+0.3f*(float)t_i3),p_safeBottomY()-t_h*2.0f);
			p_addChild(t_icons[t_i3]);
		}
		// The reset dialog's button 0 is Reset and button 1 is Cancel; p_onButtonPressed acts only
		// on index 0.
		m_resetDialog=new c_TextPopup().m_TextPopup_new2(p_safeHeight()*0.4f,p_safeHeight()*0.3f,c_UIText.m_reset[t_lang],c_UIText.m_eraseWarning[t_lang],this,0.035f,new String[]{c_UIText.m_reset[t_lang],c_UIText.m_cancel[t_lang]});
		p_addDialog(m_resetDialog,12);
		m_spinDialog=new c_SpinDialog().m_SpinDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.45f,this);
		p_addDialog(m_spinDialog,12);
		return this;
	}
	public final boolean p_spinDue(){
		c_Date t_alarm=c_BonusManager.m_getBonusAlarm(2);
		// A null alarm counts as due. Otherwise the current date must be at or after the alarm.
		return t_alarm==null || new c_Date().m_Date_new2(bb_app.g_GetDate2()).p_Compare4(t_alarm)>=0;
	}
	public final void p_updateBonusButton(){
		if(p_spinDue()){
			m_buttons[3].p_setColor2(c_ImageManager.m_COLOR_D_ORANGE);
		}else{
			// The grey bonus button still reports hits while the spin is not due; p_input ignores
			// them.
			m_buttons[3].p_setColor2(c_UIGraphics.m_COLOR_GREY_160);
		}
	}
	/**
	 * Called by c_ColorModeButton after a mode change.
	 */
	public final void p_updateColors(){
		p_colorBg();
		for(int t_i=0;t_i<2;t_i=t_i+1){
			if(c_ImageManager.m_isNightMode){
				m_counters[t_i].m_counter.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
			}else{
				m_counters[t_i].m_counter.p_setColor2(c_UIGraphics.m_COLOR_GREY_128);
			}
		}
		m_soundButton.p_updateColors();
		m_modeButton.p_updateColors();
	}
	@Override
	public final boolean p_onResume(){
		// The bonus colour is refreshed on each resume, because the alarm can pass while the scene
		// is away.
		p_updateBonusButton();
		return super.p_onResume();
	}
	@Override
	final boolean p_input(){
		// The icons and counters get the touch before the menu buttons, and any of them that takes
		// it ends the handling.
		if(m_soundButton.p_receiveInput() || m_modeButton.p_receiveInput() || m_counters[0].p_receiveInput() || m_counters[1].p_receiveInput()){
			return true;
		}
		int t_hit=p_buttonHit();
		if(t_hit==0){
			bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
		}else if(t_hit==1){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else if(t_hit==2){
			m_resetDialog.p_show(true);
		}else if(t_hit==3 && p_spinDue()){
			m_spinDialog.p_show(true);
		}
		// Any button hit counts as handled, including a bonus tap that was ignored because the
		// spin is not due.
		return t_hit>=0;
	}
	@Override
	final void p_onBack(){
		bb_app.g_EndApp();
	}
	@Override
	public final void p_onButtonPressed(c_Popup t_popup,int t_index){
		if(t_popup==m_resetDialog){
			if(t_index==0){
				c_ProgressManager.m_eraseData();
			}
		}else if(t_popup==m_spinDialog){
			// Any result from the spin dialog refreshes the balances and the bonus button colour.
			p_updateBalances();
			p_updateBonusButton();
		}else{
			super.p_onButtonPressed(t_popup,t_index);
		}
	}
}
