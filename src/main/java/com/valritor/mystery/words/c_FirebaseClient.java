/*
 * Sends analytics through a FirebaseAPI instance that m_FirebaseClient_new creates and
 * initializes; the other methods use m_firebaseAPI directly and need that call first. Events go
 * out as a NutsBundle with fixed key names.
 */
package com.valritor.mystery.words;

class c_FirebaseClient{
	FirebaseAPI m_firebaseAPI;
	c_FirebaseClient(){
		m_firebaseAPI=null;
	}
	public final c_FirebaseClient m_FirebaseClient_new(){
		m_firebaseAPI=new FirebaseAPI();
		m_firebaseAPI.init();
		return this;
	}
	public final void p_setUserProperty(String t_name,String t_value){
		m_firebaseAPI.setUserProperty(t_name,t_value);
	}
	public final void p_logEventLevelUp(int t_level,String t_character){
		NutsBundle t_bundle=new NutsBundle();
		t_bundle.putLong("level",(long)(t_level));
		// An empty character is left out of the bundle; t_character must be non-null because
		// length() is called on it.
		if(t_character.length()>0){
			t_bundle.putString("character",t_character);
		}
		m_firebaseAPI.logEvent("level_up",t_bundle);
	}
	public final void p_logEventSpendVirtualCurrency(String t_item_name,String t_virtual_currency_name,int t_value,String t_level){
		NutsBundle t_bundle=new NutsBundle();
		t_bundle.putString("item_name",t_item_name);
		t_bundle.putString("virtual_currency_name",t_virtual_currency_name);
		t_bundle.putLong("value",(long)(t_value));
		// The level is sent only when non-empty, and here as a string rather than the long used in
		// p_logEventLevelUp.
		if(t_level.length()>0){
			t_bundle.putString("level",t_level);
		}
		m_firebaseAPI.logEvent("spend_virtual_currency",t_bundle);
	}
}
