/*
 * Abstract iterator yielding c_PuzzleIcon items one at a time, with p_HasNext reporting whether
 * another remains.
 */
package com.valritor.mystery.words;

abstract class c_IEnumerator3 {
	public final c_IEnumerator3 m_IEnumerator_new() {
		return this;
	}
	
	public abstract boolean p_HasNext();
	
	public abstract c_PuzzleIcon p_NextObject();
}
