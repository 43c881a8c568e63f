// SKELETON
package com.valritor.mystery.words;

class c_InputDevice {
	public c_InputDevice m_InputDevice_new(){return this;}
	public void p_BeginUpdate(){}
	public void p_EndUpdate(){}
	public void p_KeyEvent(int event, int data){}
	public void p_MouseEvent(int event, int data, float x, float y){}
	public void p_TouchEvent(int event, int data, float x, float y){}
	public void p_MotionEvent(int event, int data, float x, float y, float z){}
}
