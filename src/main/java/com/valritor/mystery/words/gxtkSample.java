package com.valritor.mystery.words;

import android.media.SoundPool;

class gxtkSample {
	int sound;
	// Nothing discards samples, so there is nothing to unload.
	static void FlushDiscarded(SoundPool pool){
	}
	void SetSound(int sound){
		this.sound=sound;
	}
}
