// SKELETON
package com.valritor.mystery.words;

class FirebaseAPI {
	public void init(){}
	public void setUserProperty(String name, String value){}
	public void logEvent(String name, NutsBundle bundle){}
}
