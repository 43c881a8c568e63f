// SKELETON
package com.valritor.mystery.words;

class c_MainActivity extends c_App {
	public c_MainActivity m_MainActivity_new(){return this;}
	public boolean p_isBackPressed(boolean flag){return false;}
	public void p_pause(boolean flag){}
	public void p_resume(boolean flag){}
}
