/*
 * Wraps an Android Bundle and adds long and string values by key; the bundle stays in m_bundle for
 * later use.
 */
package com.valritor.mystery.words;

class NutsBundle{
	android.os.Bundle m_bundle=new android.os.Bundle();
	public void putLong(String key,long value){
		m_bundle.putLong(key,value);
	}
	public void putString(String key,String value){
		m_bundle.putString(key,value);
	}
}
