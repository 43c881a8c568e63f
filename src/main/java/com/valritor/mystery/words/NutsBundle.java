// SKELETON
package com.valritor.mystery.words;

class NutsBundle {
	public void putLong(String key, long value){}
	public void putString(String key, String value){}
}
