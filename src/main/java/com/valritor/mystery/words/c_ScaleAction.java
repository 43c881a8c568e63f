/*
 * A timed resize. p_onActivated records the node's size. Each p_doStep advances the clock and sets
 * the size to the start size times a factor that is tweened from 1 to the target over timeMs. Once
 * the time is up, p_isDone applies the exact target before finishing.
 */
package com.valritor.mystery.words;

/**
 * Scales its node (and so its children) by the factor relative to its size when activated.
 */
class c_ScaleAction extends c_Action{
	float m__scale=.0f;
	int m__timeMs=0;
	int m__tween=0;
	float m__startWidth=.0f;
	float m__startHeight=.0f;
	int m__elapsed=0;
	public final c_ScaleAction m_ScaleAction_new(float t_scale,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		bb_tweening.g_InitTweenSystem();
		m__scale=t_scale;
		m__timeMs=t_timeMs;
		m__callback=t_callback;
		m__tween=t_tween;
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsed=0;
		m__startWidth=t_node.p_width();
		m__startHeight=t_node.p_height();
	}
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		if(m__elapsed>=m__timeMs){
			// The final size is set from the start size, so the node always ends at exactly start
			// × scale.
			t_node.p_setSize(m__startWidth*m__scale,m__startHeight*m__scale,true,true);
			return p_finish(t_node);
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		m__elapsed+=t_delta;
		// Elapsed time is capped at timeMs, so an overshooting step lands on the target. For
		// example, scale 3 moves the factor from 1 to 3.
		float t_s=bb_tweening.g_TweenFunc[m__tween].p_Do(bb_math.g_Min2((float)m__elapsed,(float)m__timeMs),1.0f,m__scale-1.0f,(float)m__timeMs);
		t_node.p_setSize(m__startWidth*t_s,m__startHeight*t_s,true,true);
	}
}
