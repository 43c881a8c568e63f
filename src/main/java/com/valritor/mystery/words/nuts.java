// SKELETON
package com.valritor.mystery.words;

class nuts {
	public static int nativeTimeMs(){return 0;}
}
