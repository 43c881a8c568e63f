// SKELETON
package com.valritor.mystery.words;

class bb_input {
	static c_InputDevice g_device;
	public static int g_SetInputDevice(c_InputDevice dev){return 0;}
	public static int g_KeyHit(int key){return 0;}
	public static int g_JoyHit(int button, int unit){return 0;}
	public static int g_TouchHit(int index){return 0;}
	public static int g_TouchDown(int index){return 0;}
	public static float g_TouchX(int index){return 0;}
	public static float g_TouchY(int index){return 0;}
}
