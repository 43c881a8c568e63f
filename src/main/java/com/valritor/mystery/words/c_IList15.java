/*
 * Abstract list base holding an int counter, initialized through the collection initializer and
 * then returning this.
 */
package com.valritor.mystery.words;

abstract class c_IList15 extends c_ICollection15{
	
	int m_modCount=0;
	public final c_IList15 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
}
