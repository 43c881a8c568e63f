// SKELETON
package com.valritor.mystery.words;

class c_App {
	public int p_OnCreate(){return 0;}
	public int p_OnSuspend(){return 0;}
	public int p_OnResume(){return 0;}
	public int p_OnUpdate(){return 0;}
	public int p_OnLoading(){return 0;}
	public int p_OnRender(){return 0;}
	public int p_OnClose(){return 0;}
	public int p_OnBack(){return 0;}
	public int p_OnResize(){return 0;}
}
