/*
 * Returns wall-clock milliseconds cut to an int, so the value wraps and can be negative.
 */
package com.valritor.mystery.words;

class nuts {
	static int nativeTimeMs(){
		return (int)System.currentTimeMillis();
	}
}
