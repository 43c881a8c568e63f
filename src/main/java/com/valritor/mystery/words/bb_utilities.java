/*
 * Provides small string and number helpers for the game: placeholder formatting, time text,
 * rounding, distance and wrapping.
 */
package com.valritor.mystery.words;

class bb_utilities {
	public static String g_formatString(String t_format,String[] t_args){
		// Replaces from the highest index down, so that "%1" does not eat the start of "%12": with
		// 12 args, "%12" is filled first.
		for(int t_i=t_args.length;t_i>0;t_i=t_i-1){
			t_format=t_format.replace("%"+String.valueOf(t_i),t_args[t_i-1]);
		}
		return t_format;
	}
	public static String g_formatTime(int t_minutes,int t_seconds){
		// For example, (3,7) gives "3:07".
		return String.valueOf(t_minutes)+(t_seconds<10 ? ":0" : ":")+String.valueOf(t_seconds);
	}
	public static void g_launchBrowser(String t_url){
		bb_app.g_OpenUrl(t_url);
	}
	public static int g_round(float t_x){
		// Rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
		return (int)Math.floor(t_x+0.5f);
	}
	public static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)Math.sqrt((t_x2-t_x1)*(t_x2-t_x1)+(t_y2-t_y1)*(t_y2-t_y1));
	}
	// Wraps v into lo..hi, both bounds included: hi+1 gives lo, lo-1 gives hi.
	public static int g_wrapNumber(int t_v,int t_lo,int t_hi){
		int t_n=t_hi-t_lo+1;
		// The second modulo corrects Java's negative remainder. For example, (-5,0,9) gives
		// ((-5%10)+10)%10 = 5.
		return t_lo+((t_v-t_lo)%t_n+t_n)%t_n;
	}
}
