/*
 * Counts the milliseconds added by doStep. Once the delay is reached, the action finishes, or,
 * when it repeats, calls the callback and starts counting again.
 */
package com.valritor.mystery.words;

class c_TimerAction extends c_Action{
	int m__delay=0;
	int m__id=0;
	boolean m__repeat=false;
	int m__elapsed=0;
	public final c_TimerAction m_TimerAction_new(int t_delayMs,int t_id,c_IActionCallback t_callback,boolean t_repeat){
		super.m_Action_new();
		p_init4(t_delayMs,t_id,t_callback,t_repeat);
		return this;
	}
	public final void p_init4(int t_delayMs,int t_id,c_IActionCallback t_callback,boolean t_repeat){
		m__delay=t_delayMs;
		m__id=t_id;
		m__callback=t_callback;
		m__repeat=t_repeat;
		m__elapsed=0;
	}
	/**
	 * Changing the delay does not reset the time already counted.
	 */
	public final void p_delay(int t_ms){
		m__delay=t_ms;
	}
	public final int p_getId(){
		return m__id;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsed=0;
	}
	/**
	 * A repeating timer calls back at every delay and never ends by itself.
	 */
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		// Only time added by earlier doStep calls counts, so a delay of 0 is due at the first
		// check.
		if(m__elapsed<m__delay){
			return false;
		}
		// Elapsed time goes back to 0 instead of having the delay subtracted, so overshoot is
		// dropped. A 500 ms delay reached at 530 starts the next round at 0, not 30.
		m__elapsed=0;
		if(m__repeat){
			m__callback.p_onActionComplete(this,t_node);
			return false;
		}
		return p_finish(t_node);
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		m__elapsed+=t_delta;
	}
}
