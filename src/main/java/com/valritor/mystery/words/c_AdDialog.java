/*
 * A text popup whose two buttons read install and remind, in the UI language picked by
 * g_uiLanguageId.
 */
package com.valritor.mystery.words;

class c_AdDialog extends c_TextPopup{
	public final c_AdDialog m_AdDialog_new(float t_w,float t_h,String t_title,String t_msg,c_IDialogCallback t_callback){
		m_TextPopup_new2(t_w,t_h,t_title,t_msg,t_callback,0.035f,new String[]{c_UIText.m_install[bb_director.g_uiLanguageId],c_UIText.m_remind[bb_director.g_uiLanguageId]});
		return this;
	}
}
