// SKELETON
package com.valritor.mystery.words;

class c_RateUsDialog extends c_Popup {
	public c_RateUsDialog m_RateUsDialog_new(float w, float h, String title, c_IDialogCallback cb){return this;}
}
