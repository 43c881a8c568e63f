// SKELETON
package com.valritor.mystery.words;

class BBGame {
	public static BBGame Game(){return null;}
	public int GetDeviceWidth(){return 0;}
	public int GetDeviceHeight(){return 0;}
	public BBDisplayMode[] GetDisplayModes(){return null;}
	public BBDisplayMode GetDesktopMode(){return null;}
	public String LoadState(){return null;}
	public void SaveState(String state){}
	public String LoadString(String path){return null;}
	public void SetUpdateRate(int hertz){}
	public int Millisecs(){return 0;}
	public void GetDate(int[] date){}
	public void OpenUrl(String url){}
}
