/*
 * A text popup that invites a rating. It joins the invitation text with a line showing the rating
 * coin bonus, and offers rate and remind buttons in the UI language.
 */
package com.valritor.mystery.words;

class c_RateUsDialog extends c_TextPopup{
	public final c_RateUsDialog m_RateUsDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		int t_l=bb_director.g_uiLanguageId;
		String t_msg=c_UIText.m_rateInvitationStart[t_l]+bb_utilities.g_formatString(c_UIText.m_rateInvitationWithCoins[t_l],new String[]{String.valueOf(c_BonusManager.m_COINS_FOR_RATING)});
		m_TextPopup_new2(t_w,t_h,t_title,t_msg,t_callback,0.035f,new String[]{c_UIText.m_rate[t_l],c_UIText.m_remind[t_l]});
		return this;
	}
}
