/*
 * Builds a popup with a wrapped message above a column of buttons, sizes itself to fit them, and
 * reports which button was tapped. Both constructors end in m_TextPopup_new2, which creates the
 * label and buttons and then calls p_layout. p_setMsg swaps the title and message and lays out
 * again, so the height follows the new text. p_receiveInput lets the base popup handle the touch
 * first, then hides this popup before passing the button index to the callback.
 */
package com.valritor.mystery.words;

class c_TextPopup extends c_Popup{
	c_Label m_msgLabel=null;
	c_NineSliceButton[] m_buttons=new c_NineSliceButton[0];
	public final c_TextPopup m_TextPopup_new(float t_w,float t_h,String t_title,String t_msg,c_IDialogCallback t_callback,float t_textScale){
		// The single-button form passes a one-element array holding the OK text in the current UI
		// language, so its button reports index 0.
		m_TextPopup_new2(t_w,t_h,t_title,t_msg,t_callback,t_textScale,new String[]{c_UIText.m_ok[bb_director.g_uiLanguageId]});
		return this;
	}
	// The message over a column of buttons; the first button is green, the others grey.
	public final c_TextPopup m_TextPopup_new2(float t_w,float t_h,String t_title,String t_msg,c_IDialogCallback t_callback,float t_textScale,String[] t_buttons){
		super.m_Popup_new(t_w,t_h,t_title,t_callback);
		// One text line is a share of the safe height. With a safe height of 1000 and a scale of
		// 0.035, a line is 35, which sets the label's font scale and, times 1.8, each button's
		// height of 63.
		float t_line=c_UIGraphics.m_SAFE_HEIGHT()*t_textScale;
		m_msgLabel=new c_Label().m_Label_new(t_msg,bb_uigraphics.g_smallFont,t_line/(float)bb_uigraphics.g_smallFont.p_GetFontHeight(),2,false,false,t_w*0.85f,0.0f,"");
		m_msgLabel.p_setColor2(c_ImageManager.m_isNightMode?c_UIGraphics.m_COLOR_WHITE:c_UIGraphics.m_COLOR_GREY_48);
		m_msgLabel.p_setAnchorPoint(0.5f,0.5f);
		p_addChild(m_msgLabel);
		// An empty button array is allowed; p_layout then reserves a single gap below the message.
		m_buttons=new c_NineSliceButton[bb_std_lang.length(t_buttons)];
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_NineSliceButton().m_NineSliceButton_new(t_buttons[t_i],bb_uigraphics.g_boldFont,bb_std_lang.emptyIntArray,t_i==0?c_ImageManager.m_COLOR_D_GREEN:c_UIGraphics.m_COLOR_GREY_128,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,true,0.5f,0.8f);
			m_buttons[t_i].p_setSize(t_w*0.6f,t_line*1.8f,true,true);
			p_addChild(m_buttons[t_i]);
		}
		p_layout();
		return this;
	}
	public final void p_layout(){
		// Grows the popup when the message needs more than its standard height.
		float t_gap=m_headerBg.p_height()*0.4f;
		float t_bh=0.0f;
		if(bb_std_lang.length(m_buttons)>0){
			t_bh=m_buttons[0].p_height()+t_gap;
		}
		// Each button takes its height plus one gap, and one more gap sits under the last. Three
		// buttons of 63 with a gap of 20 take 3*83+20 = 269.
		float t_buttonsH=t_bh*(float)bb_std_lang.length(m_buttons)+t_gap;
		float t_h=m_headerBg.p_bottom()+m_msgLabel.p_height()+2.0f*t_gap+t_buttonsH;
		// The standard height is a floor, so a short message leaves space around the label instead
		// of shrinking the popup.
		if(t_h<m_standardHeight){
			t_h=m_standardHeight;
		}
		p_setHeight(t_h);
		// The buttons are measured up from the bottom edge, and the message is centred between the
		// header and the first button's slot.
		float t_top=p_height()-t_buttonsH;
		m_msgLabel.p_setPosition(p_width()*0.5f,(m_headerBg.p_bottom()+t_top)*0.5f);
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i].p_setPosition(p_width()*0.5f,t_top+t_bh*(float)t_i+t_bh*0.5f);
		}
	}
	public final void p_setMsg(String t_title,String t_msg){
		m_title.p_setText2(t_title,"");
		// The title is refitted to 55% of the header height and 90% of the width before the layout
		// is redone for the new message.
		c_NineSliceButton.m_fit(m_title,m_headerBg.p_height()*0.55f,p_width()*0.9f);
		m_msgLabel.p_setText2(t_msg,"");
		p_layout();
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					// The popup is hidden before the callback runs, so a callback that shows a
					// popup again is not undone afterwards.
					p_show(false);
					m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
