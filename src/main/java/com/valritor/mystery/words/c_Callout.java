/*
 * Builds a tutorial speech bubble: a title label, an optional body label, a tinted background
 * sprite, and a triangle arrow placed on one of four sides. The constructor sizes everything from
 * the safe height and the device width. It then sets the node's anchor to the arrow tip, so
 * positioning the callout points the arrow at a target. p_show scales the bubble in or out.
 * p_onActionComplete finishes the animation and tells the tutorial callback when the bubble has
 * closed. p_receiveInput closes the bubble on back, escape or a tap inside it.
 */
package com.valritor.mystery.words;

class c_Callout extends c_Node2d implements c_IActionCallback,c_IUserInputReceiver{
	c_ITutorialCallback m_callback=null;
	float m_originalHeight=.0f;
	boolean m_isAnimating=false;
	boolean m_isOut=false;
	boolean m_closable=true;
	public final c_Callout m_Callout_new(c_ITutorialCallback t_callback,String t_title,String t_body,c_BitmapFont t_font,int t_calloutDir,int[] t_textColor,int[] t_bgColor,float t_bgAlpha,float t_desiredScaleFactor,float t_arrowPosPercent,float t_desiredWidthPercent){
		super.m_Node2d_new();
		m_callback=t_callback;
		// Directions 0 and 2 get a narrow 35% width and 1 and 3 get 80%, unless a non-negative
		// width percent overrides it. The raw direction is used here, before it is clamped.
		float t_calloutWidthPercent=.35f;
		if(t_calloutDir==1 || t_calloutDir==3){
			t_calloutWidthPercent=.8f;
		}
		if(t_desiredWidthPercent>=0.0f){
			t_calloutWidthPercent=t_desiredWidthPercent;
		}
		// Example: spacing 20 gives edges of 30. A 40-high title and a 60-high body make the
		// background 60+40+60+20 = 180 high.
		float t_textSpacing=c_UIGraphics.m_SAFE_HEIGHT()*t_desiredScaleFactor;
		float t_edgeSpacing=1.5f*t_textSpacing;
		float t_textWidth=t_calloutWidthPercent*(float)bb_app.g_DeviceWidth();
		float t_bgHeight=2.0f*t_edgeSpacing;
		// Title text wraps to 85% of the bubble width.
		c_Label t_titleLabel=new c_Label().m_Label_new(t_title,t_font,t_textSpacing/t_font.p_GetFontHeight(),2,false,false,t_textWidth*.85f,0.0f,"");
		if(!c_ArrayUtil.m_areEqual(t_textColor,c_UIGraphics.m_COLOR_WHITE)){
			t_titleLabel.p_setColor2(t_textColor);
		}
		t_bgHeight=t_bgHeight+t_titleLabel.p_height();
		c_Label t_bodyLabel=null;
		if(t_body.length()>0){
			t_bodyLabel=new c_Label().m_Label_new(t_body,t_font,(t_textSpacing*.85f)/t_font.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
			if(!c_ArrayUtil.m_areEqual(t_textColor,c_UIGraphics.m_COLOR_WHITE)){
				t_bodyLabel.p_setColor2(t_textColor);
			}
			t_bgHeight=t_bgHeight+(t_bodyLabel.p_height()+t_textSpacing);
		}
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(!c_ArrayUtil.m_areEqual(t_bgColor,c_UIGraphics.m_COLOR_WHITE)){
			t_bg.p_setColor2(t_bgColor);
		}
		if(t_bgAlpha!=1.0f){
			t_bg.p_setAlpha(t_bgAlpha,true);
		}
		t_bg.p_setSize(t_textWidth,t_bgHeight,true,true);
		t_titleLabel.p_setAnchorPoint(0.5f,0.0f);
		t_titleLabel.p_setPosition(t_bg.p_width()*0.5f,t_edgeSpacing);
		t_bg.p_addChild(t_titleLabel);
		if(t_bodyLabel!=null){
			t_bodyLabel.p_setAnchorPoint(0.5f,0.0f);
			t_bodyLabel.p_setPosition(t_bg.p_width()*0.5f,t_titleLabel.p_bottom()+t_textSpacing);
			t_bg.p_addChild(t_bodyLabel);
		}
		// Clamped to 0..3 before it indexes the four-entry direction tables below.
		t_calloutDir=bb_math.g_Clamp(t_calloutDir,0,3);
		c_Sprite t_arrow=null;
		if(t_calloutDir==2 || t_calloutDir==0){
			t_arrow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("triangle_right.png","",1,c_Image.m_DefaultFlags));
			// The arrow is scaled so its depth equals the edge spacing, and the node grows by that
			// depth along the arrow's axis.
			float t_arrowScaleFactor=t_edgeSpacing/t_arrow.p_width();
			t_arrow.p_resizeBy2(t_arrowScaleFactor,true,true);
			p_setSize(t_arrow.p_width()+t_bg.p_width(),t_bg.p_height(),true,true);
		}else{
			t_arrow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("triangle_up.png","",1,c_Image.m_DefaultFlags));
			float t_arrowScaleFactor=t_edgeSpacing/t_arrow.p_height();
			t_arrow.p_resizeBy2(t_arrowScaleFactor,true,true);
			p_setSize(t_bg.p_width(),t_arrow.p_height()+t_bg.p_height(),true,true);
		}
		if(!c_ArrayUtil.m_areEqual(t_bgColor,c_UIGraphics.m_COLOR_WHITE)){
			t_arrow.p_setColor2(t_bgColor);
		}
		if(t_bgAlpha!=1.0f){
			t_arrow.p_setAlpha(t_bgAlpha,true);
		}
		// Per direction, the background sits on the side away from the arrow: 0 leaves the arrow
		// on the right, 1 on top, 2 on the left and 3 at the bottom.
		float[] t_bgXOrigins=new float[]{0.0f,0.0f,p_width(),0.0f};
		float[] t_bgYOrigins=new float[]{0.0f,p_height(),0.0f,0.0f};
		t_bg.p_setAnchorPoint(new float[]{0.0f,0.0f,1.0f,0.0f}[t_calloutDir],new float[]{0.0f,1.0f,0.0f,0.0f}[t_calloutDir]);
		t_bg.p_setPosition(t_bgXOrigins[t_calloutDir],t_bgYOrigins[t_calloutDir]);
		p_addChild(t_bg);
		float[] t_arrowXOrigins=new float[]{p_width(),p_width()*t_arrowPosPercent,0.0f,p_width()*t_arrowPosPercent};
		float[] t_arrowYOrigins=new float[]{p_height()*t_arrowPosPercent,0.0f,p_height()*t_arrowPosPercent,p_height()};
		t_arrow.p_setAnchorPoint(new float[]{1.0f,0.5f,0.0f,0.5f}[t_calloutDir],new float[]{0.5f,0.0f,0.5f,1.0f}[t_calloutDir]);
		t_arrow.p_setPosition(t_arrowXOrigins[t_calloutDir],t_arrowYOrigins[t_calloutDir]);
		t_arrow.m_mirrorX=new boolean[]{false,false,false,true}[t_calloutDir];
		t_arrow.m_mirrorY=new boolean[]{false,false,true,false}[t_calloutDir];
		p_addChild(t_arrow);
		// The anchor matches the arrow tip's position, at t_arrowPosPercent along the arrowed
		// side.
		float[] t_anchorXs=new float[]{1.0f,t_arrowPosPercent,0.0f,t_arrowPosPercent};
		float[] t_anchorYs=new float[]{t_arrowPosPercent,0.0f,t_arrowPosPercent,1.0f};
		p_setAnchorPoint(t_anchorXs[t_calloutDir],t_anchorYs[t_calloutDir]);
		p_visible2(false);
		m_originalHeight=p_height();
		return this;
	}
	public final c_Callout m_Callout_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_show(boolean t_on){
		// Calls made during an animation are ignored, and p_onActionComplete clears the flag.
		if(m_isAnimating){
			return;
		}
		p_removeAllActions();
		m_isAnimating=true;
		m_isOut=!t_on;
		int t_anim=250;
		if(t_on){
			p_visible2(true);
			// Shrinks to 10% of the built height before the scale-by-10 animation, so the pop-in
			// starts small whatever the current size is.
			p_resizeBy2(m_originalHeight*.1f/p_height(),true,true);
			p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,t_anim,this,23));
		}else{
			p_addAction(new c_ScaleAction().m_ScaleAction_new(.1f,t_anim,this,22));
		}
	}
	public final boolean p_receiveInput(){
		if(p_visible() && m_closable){
			// Because && binds tighter than ||, only the touch needs to land inside the bubble;
			// escape, joystick button 6 and back close it from anywhere.
			if((bb_input.g_KeyHit(27)!=0) || (bb_input.g_JoyHit(6,0)!=0) || bb_director.g_activity.p_isBackPressed(false) || (bb_input.g_TouchHit(0)!=0) && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				p_show(false);
				return true;
			}
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_sender){
		m_isAnimating=false;
		// m_isOut was set before the animation started, so a finished scale-out hides the node and
		// notifies the callback once.
		p_visible2(!m_isOut);
		if(m_isOut){
			if(m_callback!=null){
				m_callback.p_onCalloutClosed();
			}
		}
	}
}
