// SKELETON
package com.valritor.mystery.words;

class bb_utilities {
	public static String g_formatString(String fmt, String[] args){return null;}
	public static String g_formatTime(int minutes, int seconds){return null;}
	public static void g_launchBrowser(String url){}
	public static int g_round(float x){return 0;}
	public static float g_distanceBetween(float x1, float y1, float x2, float y2){return 0;}
	public static int g_wrapNumber(int v, int lo, int hi){return 0;}
}
