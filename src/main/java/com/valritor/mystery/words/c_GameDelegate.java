/*
 * Routes platform callbacks to the app. StartGame creates and registers the graphics, audio and
 * input devices before calling the app's OnCreate, and every later callback relies on those fields
 * being set. Each update wraps the app's OnUpdate between the input begin and end calls. Each
 * render calls OnLoading when BeginRender returns 2 and OnRender otherwise; the global begin and
 * end render calls run only when the mode is nonzero.
 */
package com.valritor.mystery.words;

class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics;
	gxtkAudio m__audio;
	c_InputDevice m__input;
	public c_GameDelegate(){
		m__graphics=null;
		m__audio=null;
		m__input=null;
	}
	public void StartGame(){
		bb_graphics.g_SetGraphicsDevice(m__graphics=new gxtkGraphics());
		bb_graphics.g_SetFont(null,32);
		bb_audio.g_SetAudioDevice(m__audio=new gxtkAudio());
		bb_input.g_SetInputDevice(m__input=new c_InputDevice().m_InputDevice_new());
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public void SuspendGame(){
		// Audio is suspended after the app's suspend hook and resumed before its resume hook,
		// mirroring each other.
		bb_app.g__app.p_OnSuspend();
		m__audio.Suspend();
	}
	public void ResumeGame(){
		m__audio.Resume();
		bb_app.g__app.p_OnResume();
	}
	public void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		m__input.p_BeginUpdate();
		bb_app.g__app.p_OnUpdate();
		m__input.p_EndUpdate();
	}
	public void RenderGame(){
		bb_app.g_ValidateDeviceWindow(true);
		int t_mode=m__graphics.BeginRender();
		if((t_mode)!=0){
			bb_graphics.g_BeginRender();
		}
		if(t_mode==2){
			bb_app.g__app.p_OnLoading();
		}else{
			bb_app.g__app.p_OnRender();
		}
		if((t_mode)!=0){
			bb_graphics.g_EndRender();
		}
		m__graphics.EndRender();
	}
	public void KeyEvent(int t_event,int t_data){
		m__input.p_KeyEvent(t_event,t_data);
		// Every key event reaches the input device first; only event type 1 is then checked for
		// key codes 432 (close) and 416 (back).
		if(t_event!=1){
			return;
		}
		if(t_data==432){
			bb_app.g__app.p_OnClose();
		}else if(t_data==416){
			bb_app.g__app.p_OnBack();
		}
	}
	public void MouseEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_MouseEvent(t_event,t_data,t_x,t_y);
	}
	public void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
	public void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		m__input.p_MotionEvent(t_event,t_data,t_x,t_y,t_z);
	}
	public void DiscardGraphics(){
		m__graphics.DiscardGraphics();
	}
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
}
