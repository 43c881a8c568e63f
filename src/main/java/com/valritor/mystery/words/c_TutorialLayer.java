/*
 * Overlays the puzzle with one tutorial callout at a time, placed at a target point, plus a hand
 * that taps that point. Each p_showCallout removes the previous callout before adding the new one.
 * Input goes only to the current callout.
 */
package com.valritor.mystery.words;

class c_TutorialLayer extends c_Node2d implements c_IUserInputReceiver{
	c_ITutorialCallback m_callback=null;
	c_Callout m_callout=null;
	c_Hand m_hand=null;
	public final c_TutorialLayer m_TutorialLayer_new(float t_w,float t_h,c_ITutorialCallback t_callback){
		super.m_Node2d_new();
		m_callback=t_callback;
		p_setSize(t_w,t_h,true,true);
		p_setAnchorPoint(0.5f,0.5f);
		m_hand=new c_Hand().m_Hand_new(t_h*0.08f,0.0f,this);
		m_hand.p_visible2(false);
		p_addChild2(m_hand,1);
		return this;
	}
	public final void p_showCallout(String t_title,String t_body,c_BitmapFont t_font,int t_calloutDir,c_Point t_target,int[] t_textColor,int[] t_bgColor,float t_bgAlpha,float t_desiredScaleFactor,float t_arrowPosPercent,float t_desiredWidthPercent){
		if(m_callout!=null){
			p_removeChild(m_callout);
		}
		// The callout is given the tutorial callback directly, not this layer.
		m_callout=new c_Callout().m_Callout_new(m_callback,t_title,t_body,t_font,t_calloutDir,t_textColor,t_bgColor,t_bgAlpha,t_desiredScaleFactor,t_arrowPosPercent,t_desiredWidthPercent);
		m_callout.p_setPosition(t_target.m_x,t_target.m_y);
		p_addChild2(m_callout,0);
		m_callout.p_show(true);
		// The hand taps the target once and goes away half a second later.
		m_hand.p_doTapAt(t_target.m_x,t_target.m_y,false).p_setNextAction(new c_TimerAction().m_TimerAction_new(500,0,m_hand,false),m_hand);
	}
	public final void p_hideHand(){
		m_hand.p_visible2(false);
	}
	public final void p_setCalloutCloseable(boolean t_closeable){
		// Needs a callout already shown, since m_callout is null before the first p_showCallout.
		m_callout.m_closable=t_closeable;
	}
	public final boolean p_receiveInput(){
		// Without a callout, the layer takes no input.
		return m_callout!=null && m_callout.p_receiveInput();
	}
}
