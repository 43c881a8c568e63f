// SKELETON
package com.valritor.mystery.words;

class c_TimerAction extends c_Action {
	public c_TimerAction m_TimerAction_new(int delayMs, int id, c_IActionCallback cb, boolean repeat){return this;}
	public void p_init4(int delayMs, int id, c_IActionCallback cb, boolean repeat){}
	public void p_delay(int ms){}
	public int p_getId(){return 0;}
}
