package com.valritor.mystery.words;

/**
 * The house-ad list is text, one ad a line, tab-separated: language code, app id, coins, title,
 * text. Clicked ads ("adc_" + app id) and snoozes ("ads_" + app id: the minute they end) are
 * saved in the shared preferences.
 */
class c_AdManager implements c_IOnHttpRequestComplete{
	static String m_dataURL;
	String m__id="";
	String[][] m__ads=new String[0][];
	String[] m__ad=null;
	public final c_AdManager m_AdManager_new(String t_id){
		m__id=t_id;
		return this;
	}
	public final void p_init(){
		// The setting "words.adserver" (a system property) points the list at the stand-in server
		// on this machine; without it there are no house ads.
		String t_url=System.getProperty("words.adserver");
		if(t_url!=null){
			m_dataURL=t_url;
			new c_HttpRequest().m_HttpRequest_new(m_dataURL+m__id,this).p_Send();
		}
	}
	public final void p_OnHttpRequestComplete(c_HttpRequest t_request){
		String t_text=t_request.p_ResponseText().trim();
		if(t_text.length()>0){
			String[] t_lines=bb_std_lang.split(t_text,"\n");
			m__ads=new String[bb_std_lang.length(t_lines)][];
			for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
				m__ads[t_i]=bb_std_lang.split(t_lines[t_i],"\t");
			}
		}
	}
	public static int m__minutes(){
		return (int)(System.currentTimeMillis()/60000L);
	}
	public final boolean p_chooseNextAd(){
		for(int t_i=0;t_i<bb_std_lang.length(m__ads);t_i=t_i+1){
			String[] t_ad=m__ads[t_i];
			if(t_ad[0].equals(bb_director.g_uiLanguageCode(false)) && !bb_director.g_sharedPreferences.p_GetItem5("adc_"+t_ad[1],false) && bb_director.g_sharedPreferences.p_GetItem3("ads_"+t_ad[1],0)<=m__minutes()){
				m__ad=t_ad;
				return true;
			}
		}
		return false;
	}
	public final String p_adTitle(){
		return m__ad[3];
	}
	public final String p_adText(){
		return m__ad[4];
	}
	public final int p_adCoins(){
		return Integer.parseInt(m__ad[2]);
	}
	public final String p_appId(){
		return m__ad[1];
	}
	public final void p_setAdClicked(){
		bb_director.g_sharedPreferences.p_AddPrim("adc_"+m__ad[1],true);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	public final void p_snoozeAd(){
		// Reminded again a day later.
		bb_director.g_sharedPreferences.p_AddPrim2("ads_"+m__ad[1],m__minutes()+1440);
		bb_director.g_sharedPreferences.p_commit(false);
	}
}
