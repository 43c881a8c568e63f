/*
 * Runs a tutorial hand sprite that animates taps and drags. p_doTapAt starts the hand enlarged and
 * offset to the lower right of the target, then tweens it in while shrinking it. A double tap
 * links each move and scale action to a partner, so the motion loops back and forth. p_doDrag
 * chains one move per segment of a point list, timed by segment length, and ends with a 500-unit
 * timer; when the timer completes, the hand either restarts the drag or asks the tutorial layer to
 * hide it.
 */
package com.valritor.mystery.words;

class c_Hand extends c_Sprite implements c_IActionCallback{
	c_TutorialLayer m_tutorialLayer;
	float m_handHeight;
	float m_handAngle;
	boolean m_isDragRepeating;
	c_ArrayList17 m_points;
	boolean m_dragWithTap;
	public c_Hand(){
		m_tutorialLayer=null;
		m_handHeight=.0f;
		m_handAngle=.0f;
		m_isDragRepeating=false;
		m_points=null;
		m_dragWithTap=false;
	}
	public final c_Hand m_Hand_new(float t_handHeight,float t_handAngle,c_TutorialLayer t_tutorialLayer){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("hand.png","",1,c_Image.m_DefaultFlags));
		m_tutorialLayer=t_tutorialLayer;
		m_handHeight=t_handHeight;
		m_handAngle=t_handAngle;
		p_setAnchorPoint(0.32f,0.1f);
		p_setAngle(t_handAngle);
		return this;
	}
	public final c_Hand m_Hand_new2(){
		super.m_Sprite_new3();
		return this;
	}
	public final void p_restoreSize(){
		// The scale factor brings the current height to m_handHeight; for example, a height of 200
		// with m_handHeight 100 gives 0.5.
		float t_scale=m_handHeight/p_height();
		p_resizeBy2(t_scale,true,true);
	}
	public final c_MoveToWithTweenAction p_doTapAt(float t_x,float t_y,boolean t_doubleTap){
		p_removeAllActions();
		p_restoreSize();
		p_visible2(true);
		// Places the hand one hand-width right of and three quarters of a hand-height below the
		// target point.
		float t_positionX=t_x+p_width();
		float t_positionY=t_y+p_height()*0.75f;
		p_setPosition(t_positionX,t_positionY);
		// Enlarges the hand to 1.5 times its rest height; the 0.66666667 factor in the scale
		// action below is the reciprocal of 1.5.
		p_resizeBy2((m_handHeight*1.5f)/p_height(),true,true);
		c_MoveToWithTweenAction t_moveAction=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_x,t_y,1000,null,14);
		c_ScaleAction t_scaleAction=new c_ScaleAction().m_ScaleAction_new(0.66666667f,1000,null,14);
		p_addAction(t_moveAction);
		p_addAction(t_scaleAction);
		// For a double tap, each move and scale action names its partner as the next action, so
		// the pair repeats with no end and null is returned. A single tap returns the inward move
		// so the caller can chain after it.
		if(t_doubleTap){
			c_MoveToWithTweenAction t_moveAction2=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_positionX,t_positionY,1000,null,14);
			c_ScaleAction t_scaleAction2=new c_ScaleAction().m_ScaleAction_new(1.5f,1000,null,14);
			t_moveAction.p_setNextAction(t_moveAction2,this);
			t_moveAction2.p_setNextAction(t_moveAction,this);
			t_scaleAction.p_setNextAction(t_scaleAction2,this);
			t_scaleAction2.p_setNextAction(t_scaleAction,this);
		}else{
			return t_moveAction;
		}
		return null;
	}
	public final void p_doDrag(c_ArrayList17 t_points,boolean t_startWithTap,boolean t_repeat){
		p_removeAllActions();
		p_restoreSize();
		p_visible2(true);
		m_isDragRepeating=t_repeat;
		m_dragWithTap=t_startWithTap;
		m_points=t_points;
		c_MoveToWithTweenAction t_lastAction=null;
		if(t_startWithTap){
			t_lastAction=p_doTapAt(t_points.p_Get2(0).m_x,t_points.p_Get2(0).m_y,false);
		}
		for(int t_point=1;t_point<t_points.p_Size();t_point=t_point+1){
			c_Point t_startPoint=t_points.p_Get2(t_point-1);
			c_Point t_endPoint=t_points.p_Get2(t_point);
			float t_distance=bb_utilities.g_distanceBetween(t_startPoint.m_x,t_startPoint.m_y,t_endPoint.m_x,t_endPoint.m_y);
			// Time grows with segment length relative to screen height. On an 800-pixel-high
			// device the divisor is 800 × 0.00025 = 0.2, so a 100-unit segment gets 500.
			int t_time=(int)(t_distance/((float)bb_app.g_DeviceHeight()*0.00025f));
			c_MoveToWithTweenAction t_moveAction=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_endPoint.m_x,t_endPoint.m_y,t_time,null,0);
			// With no lead-in tap, the hand jumps to the first point and only the first move is
			// added directly; every later move starts as the next action of the previous one.
			if(t_point==1 && t_lastAction==null){
				p_setPosition(t_startPoint.m_x,t_startPoint.m_y);
				p_addAction(t_moveAction);
			}
			if((t_lastAction)!=null){
				t_lastAction.p_setNextAction(t_moveAction,this);
			}
			t_lastAction=t_moveAction;
		}
		c_TimerAction t_waitAction=new c_TimerAction().m_TimerAction_new(500,1,this,false);
		// Callers must pass at least two points or ask for a lead-in tap, so that t_lastAction is
		// set here.
		t_lastAction.p_setNextAction(t_waitAction,this);
	}
	public void p_onActionComplete(c_Action t_action,c_Node2d t_fromNode){
		// A repeating drag restarts from the stored points and tap setting; otherwise the tutorial
		// layer hides the hand.
		if(m_isDragRepeating){
			p_doDrag(m_points,m_dragWithTap,true);
		}else{
			m_tutorialLayer.p_hideHand();
		}
	}
}
