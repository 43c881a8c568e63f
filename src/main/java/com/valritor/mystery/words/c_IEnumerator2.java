/*
 * Abstract iterator yielding c_Node2d items one at a time, with p_HasNext reporting whether
 * another remains.
 */
package com.valritor.mystery.words;

abstract class c_IEnumerator2 {
	public final c_IEnumerator2 m_IEnumerator_new() {
		return this;
	}
	
	public abstract boolean p_HasNext();
	
	public abstract c_Node2d p_NextObject();
}
