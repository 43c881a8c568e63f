// SKELETON
package com.valritor.mystery.words;

class c_Popup extends c_Node2d implements c_IActionCallback {
	c_Node2d m_bg;
	c_Node2d m_shadow;
	c_Node2d m_headerBg;
	c_IDialogCallback m_callback;
	float m_standardHeight;
	public c_Popup m_Popup_new(float minWidth, float minHeight, String title, c_IDialogCallback cb){return this;}
	public c_Popup m_Popup_new2(){return this;}
	public void p_show(boolean show){}
	public boolean p_receiveInput(){return false;}
	public void p_onActionComplete(c_Action action, c_Node2d node){}
}
