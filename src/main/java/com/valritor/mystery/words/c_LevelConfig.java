/*
 * Holds the puzzles of one level in a list that starts empty.
 */
package com.valritor.mystery.words;

class c_LevelConfig {
	c_ArrayList2 m_puzzles=new c_ArrayList2().m_ArrayList_new();
	public final c_LevelConfig m_LevelConfig_new(){
		return this;
	}
}
