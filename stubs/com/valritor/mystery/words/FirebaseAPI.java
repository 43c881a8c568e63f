package com.valritor.mystery.words;

// Stand-in for the analytics SDK: prints user properties and events with their values to
// standard output.
class FirebaseAPI{
	public void init(){
		System.out.println("analytics: init");
	}
	public void setUserProperty(String name,String value){
		System.out.println("analytics: user property "+name+"="+value);
	}
	public void logEvent(String name,NutsBundle bundle){
		String s="analytics: event "+name;
		for(String key:bundle.m_bundle.keySet()){
			s+=" "+key+"="+bundle.m_bundle.get(key);
		}
		System.out.println(s);
	}
}
