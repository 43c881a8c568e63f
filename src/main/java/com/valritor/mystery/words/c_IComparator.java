/*
 * Abstract two-argument comparator: subclasses implement the int comparison, and the initializer
 * returns this.
 */
package com.valritor.mystery.words;

abstract class c_IComparator {
	public final c_IComparator m_IComparator_new() {
		return this;
	}
	
	public abstract int p_Compare3(Object o, Object p);
}
