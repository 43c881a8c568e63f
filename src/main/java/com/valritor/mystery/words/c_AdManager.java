// SKELETON
package com.valritor.mystery.words;

class c_AdManager {
	static String m_dataURL;
	public c_AdManager m_AdManager_new(String id){return this;}
	public void p_init(){}
	public boolean p_chooseNextAd(){return false;}
	public String p_adText(){return null;}
	public String p_adTitle(){return null;}
	public int p_adCoins(){return 0;}
	public String p_appId(){return null;}
	public void p_setAdClicked(){}
	public void p_snoozeAd(){}
}
