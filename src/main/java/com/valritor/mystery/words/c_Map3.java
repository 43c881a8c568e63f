/*
 * Maps string keys to JSON data items in a TreeMap, so keys iterate in sorted order.
 */
package com.valritor.mystery.words;

class c_Map3 extends java.util.TreeMap<String,c_JSONDataItem> {
	public final boolean p_Contains(String t_key){
		return containsKey(t_key);
	}
	public final boolean p_Insert2(String t_key,c_JSONDataItem t_value){
		// An existing key's value is replaced; the result is true in every case.
		put(t_key,t_value);
		return true;
	}
}
