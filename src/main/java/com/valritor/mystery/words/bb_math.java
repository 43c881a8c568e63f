/*
 * Provides small int and float helpers over Math. Clamp returns lo below the range and hi above
 * it; for example, Clamp(12,0,10) gives 10.
 */
package com.valritor.mystery.words;

class bb_math {
	public static float g_Abs2(float x){
		return Math.abs(x);
	}
	public static int g_Clamp(int v, int lo, int hi){
		return v<lo?lo:v>hi?hi:v;
	}
	public static float g_Clamp2(float v, float lo, float hi){
		return v<lo?lo:v>hi?hi:v;
	}
	public static int g_Max(int a, int b){
		return Math.max(a,b);
	}
	public static float g_Max2(float a, float b){
		return Math.max(a,b);
	}
	public static float g_Min2(float a, float b){
		return Math.min(a,b);
	}
}
