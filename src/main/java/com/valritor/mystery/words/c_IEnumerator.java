/*
 * Abstract iterator yielding c_LevelConfig items one at a time, with p_HasNext reporting whether
 * another remains.
 */
package com.valritor.mystery.words;

abstract class c_IEnumerator {
	public final c_IEnumerator m_IEnumerator_new() {
		return this;
	}
	
	public abstract boolean p_HasNext();
	
	public abstract c_LevelConfig p_NextObject();
}
