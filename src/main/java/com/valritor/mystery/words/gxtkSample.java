// SKELETON
package com.valritor.mystery.words;

class gxtkSample {
	int sound;
	public static void FlushDiscarded(android.media.SoundPool pool){}
	public void SetSound(int sound){}
}
