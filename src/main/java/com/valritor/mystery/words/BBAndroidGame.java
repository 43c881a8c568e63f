// SKELETON
package com.valritor.mystery.words;

class BBAndroidGame extends BBGame {
	public static BBAndroidGame AndroidGame(){return null;}
	public int LoadSound(String path, android.media.SoundPool pool){return 0;}
	public android.media.MediaPlayer OpenMedia(String path){return null;}
}
