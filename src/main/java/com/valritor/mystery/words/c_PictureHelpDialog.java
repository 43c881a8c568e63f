// SKELETON
package com.valritor.mystery.words;

class c_PictureHelpDialog extends c_Popup {
	public c_PictureHelpDialog m_PictureHelpDialog_new(float w, float h, String title, c_IDialogCallback cb){return this;}
	public void p_setItemCosts(int[] costs){}
	public void p_updateButtonStatus(){}
}
