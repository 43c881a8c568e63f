/*
 * Abstract base whose one member is a size query that subclasses implement.
 */
package com.valritor.mystery.words;

abstract class c_ICollection17 {
	
	public abstract int p_Size();
}
