package com.valritor.mystery.words;

class bb_random {
	static int g_Seed;
	// Monkey's linear congruential generator: [0,range).
	public static float g_Rnd3(float range){
		g_Seed=g_Seed*1664525+1013904223;
		return (float)(g_Seed>>8&0xffffff)/0x1000000*range;
	}
}
