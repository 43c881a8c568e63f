/*
 * The base dialog: a translucent black shadow over the whole box, an inset background, a dark
 * header strip and a bold title centred in it. p_show slides the popup between its resting y and a
 * point one device height lower. It runs one tween at a time, held in m_move. p_onActionComplete
 * clears m_move, and after a slide out it hides the popup and puts it back at rest. While m_move
 * is set, p_receiveInput swallows input. Otherwise key 27 or a back press closes the popup.
 */
package com.valritor.mystery.words;

class c_Popup extends c_Node2d implements c_IActionCallback,c_IUserInputReceiver{
	c_Node2d m_bg=null;
	c_Node2d m_shadow=null;
	c_Node2d m_headerBg=null;
	c_Label m_title=null;
	c_IDialogCallback m_callback=null;
	float m_standardHeight=.0f;
	c_MoveToWithTweenAction m_move=null;
	float m_homeY=.0f;
	boolean m_isOut=false;
	public final c_Popup m_Popup_new(float t_minWidth,float t_minHeight,String t_title,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		m_callback=t_callback;
		m_standardHeight=t_minHeight;
		p_setSize(t_minWidth,t_minHeight,true,true);
		p_setAnchorPoint(0.5f,0.5f);
		c_Sprite t_shadow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_black_16.png","",1,c_Image.m_DefaultFlags));
		t_shadow.p_setAlpha(0.3f,true);
		m_shadow=t_shadow;
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
		}
		m_bg=t_bg;
		// The inset is 1.5% of the width; for example, width 600 gives 9, used by both the
		// background and the header.
		float t_inset=t_minWidth*0.015f;
		m_shadow.p_setAnchorPoint(0.5f,0.5f);
		m_bg.p_setAnchorPoint(0.5f,0.5f);
		p_addChild(m_shadow);
		p_addChild(m_bg);
		// p_setHeight sizes m_shadow and m_bg, so it can only run after both exist.
		p_setHeight(t_minHeight);
		c_Sprite t_header=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_header.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
		float t_h=c_UIGraphics.m_SAFE_HEIGHT()*0.06f;
		t_header.p_setSize(t_minWidth-2.0f*t_inset,t_h,true,true);
		// With its anchor at the top centre, the header's top edge lies one inset below the
		// popup's top.
		t_header.p_setAnchorPoint(0.5f,0.0f);
		t_header.p_setPosition(t_minWidth*0.5f,t_inset);
		m_headerBg=t_header;
		p_addChild(m_headerBg);
		m_title=c_NineSliceButton.m_addLabel(this,t_title,bb_uigraphics.g_boldFont,t_h*0.55f,t_minWidth*0.9f,t_minWidth*0.5f,t_inset+t_h*0.5f);
		return this;
	}
	/**
	 * This builds no shadow or background, so p_setHeight needs a subclass to provide both first.
	 */
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setHeight(float t_h){
		// The shadow fills the popup and the background sits inside it, both centred.
		float t_inset=p_width()*0.015f;
		// False leaves the children as they are, because the shadow and background get their own
		// sizes just below.
		p_setSize(p_width(),t_h,false,false);
		m_shadow.p_setSize(p_width(),t_h,true,true);
		m_shadow.p_setPosition(p_width()*0.5f,t_h*0.5f);
		m_bg.p_setSize(p_width()-2.0f*t_inset,t_h-2.0f*t_inset,true,true);
		m_bg.p_setPosition(p_width()*0.5f,t_h*0.5f);
	}
	public void p_show(boolean t_show){
		// Slides in from below the screen and out again; a slide under way is cut short first.
		if(m_move!=null){
			p_removeAction(m_move);
			// Going back to m_homeY before reading p_y stops the resting position from drifting to
			// a point partway through the slide.
			p_setPosition(p_x(),m_homeY);
		}
		m_homeY=p_y();
		m_isOut=!t_show;
		// For example, a home y of 640 on a 1280-high device puts the hidden position at 1920.
		float t_outY=m_homeY+(float)bb_app.g_DeviceHeight();
		if(t_show){
			p_setPosition(p_x(),t_outY);
			p_visible2(true);
			// This popup is the action's callback, so p_onActionComplete clears m_move when the
			// slide ends.
			m_move=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(p_x(),m_homeY,250,this,23);
		}else{
			m_move=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(p_x(),t_outY,250,this,22);
		}
		p_addAction(m_move);
		if(m_callback!=null){
			m_callback.p_showDialogShade(t_show);
		}
	}
	public boolean p_receiveInput(){
		// Input is swallowed while the popup slides.
		if(m_move!=null){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_show(false);
			return true;
		}
		return false;
	}
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		m_move=null;
		// Only a slide out hides the popup. Moving it back to m_homeY lets the next p_show start
		// from its resting place.
		if(m_isOut){
			p_visible2(false);
			p_setPosition(p_x(),m_homeY);
		}
	}
}
