/*
 * Animates a node to a target point over a fixed time. Activation records the start point, each
 * step adds the frame time and places the node on the chosen tween curve, and the done check snaps
 * the node to the target and finishes once the time is used up.
 */
package com.valritor.mystery.words;

/**
 * Moves its node from where it stands when activated to x, y; the tween (a bb_tweening slot) gets
 * the elapsed and total ms.
 */
class c_MoveToWithTweenAction extends c_Action{
	float m__x=.0f;
	float m__y=.0f;
	int m__timeMs=0;
	int m__tween=0;
	float m__startX=.0f;
	float m__startY=.0f;
	int m__elapsed=0;
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_x,float t_y,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		// Sets up the tween function table that p_doStep indexes by m__tween.
		bb_tweening.g_InitTweenSystem();
		m__x=t_x;
		m__y=t_y;
		m__timeMs=t_timeMs;
		m__callback=t_callback;
		m__tween=t_tween;
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		// The start comes from the node at activation, so a node moved after construction still
		// tweens from where it is.
		m__elapsed=0;
		m__startX=t_node.p_x();
		m__startY=t_node.p_y();
	}
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		if(m__elapsed>=m__timeMs){
			// Snaps to the exact target in case the curve's last value is off by rounding.
			t_node.p_setPosition(m__x,m__y);
			return p_finish(t_node);
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		m__elapsed+=t_delta;
		// Clamped so the curve never runs past its end; for 300 ms and 320 elapsed, t is 300.
		float t_t=bb_math.g_Min2((float)m__elapsed,(float)m__timeMs);
		c_Tweener t_f=bb_tweening.g_TweenFunc[m__tween];
		// Each axis gets the time, the start, the distance to cover and the duration.
		t_node.p_setPosition(t_f.p_Do(t_t,m__startX,m__x-m__startX,(float)m__timeMs),t_f.p_Do(t_t,m__startY,m__y-m__startY,(float)m__timeMs));
	}
}
