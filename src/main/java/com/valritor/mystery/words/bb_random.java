// SKELETON
package com.valritor.mystery.words;

class bb_random {
	static int g_Seed;
	public static float g_Rnd3(double range){return 0;}
}
