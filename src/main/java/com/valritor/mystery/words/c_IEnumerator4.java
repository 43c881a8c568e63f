/*
 * Abstract iterator yielding c_WordData items one at a time, with p_HasNext reporting whether
 * another remains.
 */
package com.valritor.mystery.words;

abstract class c_IEnumerator4 {
	public final c_IEnumerator4 m_IEnumerator_new() {
		return this;
	}
	
	public abstract boolean p_HasNext();

	public abstract c_WordData p_NextObject();
}
