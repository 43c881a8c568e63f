/*
 * Base application. Constructing it registers it as bb_app's app, creates a c_GameDelegate and
 * hands it to the game. Every hook returns 0 and does nothing, except OnClose, which ends the app,
 * and OnBack, which calls OnClose.
 */
package com.valritor.mystery.words;

class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnLoading(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnClose(){
		bb_app.g_EndApp();
		return 0;
	}
	public int p_OnBack(){
		return p_OnClose();
	}
	public int p_OnResize(){
		return 0;
	}
}
