/*
 * A HashMap from boxed int keys to display modes. p_Insert3 replaces any earlier value and always
 * returns true.
 */
package com.valritor.mystery.words;

class c_IntMap extends java.util.HashMap<Integer,c_DisplayMode> {
	public final c_IntMap m_IntMap_new(){
		return this;
	}
	public final boolean p_Contains3(int t_key){
		return containsKey(t_key);
	}
	public final boolean p_Insert3(int t_key,c_DisplayMode t_value){
		put(t_key,t_value);
		return true;
	}
}
