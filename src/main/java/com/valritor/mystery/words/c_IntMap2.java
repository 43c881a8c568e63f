/*
 * A HashMap from boxed int keys to sound configs, where p_Get2 gives null for a missing key.
 */
package com.valritor.mystery.words;

class c_IntMap2 extends java.util.HashMap<Integer,c_SoundConfig> {
	public final c_IntMap2 m_IntMap_new(){
		return this;
	}
	public final boolean p_Set5(int t_key,c_SoundConfig t_value){
		put(t_key,t_value);
		return true;
	}
	public final c_SoundConfig p_Get2(int t_key){
		return get(t_key);
	}
}
