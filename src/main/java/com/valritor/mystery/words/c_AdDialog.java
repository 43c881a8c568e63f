// SKELETON
package com.valritor.mystery.words;

class c_AdDialog extends c_Popup {
	public c_AdDialog m_AdDialog_new(float w, float h, String title, String msg, c_IDialogCallback cb){return this;}
}
