/*
 * Fades a node's alpha linearly to a target over a set time: activation records the starting alpha
 * and a per-millisecond rate, each step sets alpha from the elapsed time, and completion snaps to
 * the target, queues any next action on its node and notifies the receiver.
 */
package com.valritor.mystery.words;

class c_FadeAction extends c_Action{
	float m__finalAlpha;
	int m__timeMs;
	c_IActionCallback m__receiver;
	int m__elapsedTime;
	float m__origAlpha;
	float m__rate;
	c_FadeAction(){
		m__finalAlpha=.0f;
		m__timeMs=0;
		m__receiver=null;
		m__elapsedTime=0;
		m__origAlpha=.0f;
		m__rate=.0f;
	}
	/**
	 * Seconds become milliseconds, e.g. 0.5 gives 500.
	 */
	public final void p_init9(float t_finalAlpha,float t_fadeTimeSeconds,c_IActionCallback t_fadeReceiver){
		m__finalAlpha=t_finalAlpha;
		m__timeMs=(int)(t_fadeTimeSeconds*1000.0f);
		m__receiver=t_fadeReceiver;
	}
	public final c_FadeAction m_FadeAction_new(float t_finalAlpha,float t_fadeTimeSeconds,c_IActionCallback t_fadeReceiver){
		super.m_Action_new();
		p_init9(t_finalAlpha,t_fadeTimeSeconds,t_fadeReceiver);
		return this;
	}
	public final c_FadeAction m_FadeAction_new2(){
		super.m_Action_new();
		return this;
	}
	@Override
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		m__origAlpha=t_node.p_alpha();
		// Rate per millisecond: from 1.0 to 0.0 over 500 ms it is -0.002.
		m__rate=(m__finalAlpha-m__origAlpha)/(float)m__timeMs;
	}
	@Override
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		// With a fade time of 0 this holds at once, since elapsed time starts at 0.
		if(m__elapsedTime>=m__timeMs){
			// Snapping to the target removes any overshoot from the last step, which can pass it
			// by up to one delta.
			t_node.p_setAlpha(m__finalAlpha,true);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__receiver!=null){
				m__receiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	@Override
	public final void p_doStep(c_Node2d t_node,int t_delta){
		m__elapsedTime+=t_delta;
		// Alpha is recomputed from the start value each step rather than accumulated, so rounding
		// does not build up.
		t_node.p_setAlpha(m__origAlpha+m__rate*(float)m__elapsedTime,true);
	}
}
