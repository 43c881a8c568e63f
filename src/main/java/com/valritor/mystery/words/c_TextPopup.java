// SKELETON
package com.valritor.mystery.words;

class c_TextPopup extends c_Popup {
	public c_TextPopup m_TextPopup_new(float w, float h, String title, String msg, c_IDialogCallback cb, float textScale){return this;}
	public void p_setMsg(String title, String msg){}
}
