// SKELETON
package com.valritor.mystery.words;

class bb_math {
	public static float g_Abs2(float x){return 0;}
	public static int g_Clamp(int v, int lo, int hi){return 0;}
	public static float g_Clamp2(float v, float lo, float hi){return 0;}
	public static int g_Max(int a, int b){return 0;}
	public static float g_Min2(float a, float b){return 0;}
}
