/*
 * Contract for objects that compare themselves with another object and give an int result.
 */
package com.valritor.mystery.words;

interface c_IComparable {
	int p_Compare4(Object other);
}
