/*
 * Reads input from the one c_InputDevice set by g_SetInputDevice. Touches share the key arrays:
 * touch i uses slot 384+i, so touch 0's hit is key 384.
 */
package com.valritor.mystery.words;

class bb_input {
	static c_InputDevice g_device;
	public static int g_SetInputDevice(c_InputDevice dev){
		g_device=dev;
		return 0;
	}
	public static int g_KeyHit(int key){
		// Returns the hit value stored for that key, unchanged.
		return g_device.m__keyHit[key];
	}
	// No joystick on this host.
	public static int g_JoyHit(int button, int unit){
		return 0;
	}
	public static int g_TouchHit(int index){
		return g_KeyHit(384+index);
	}
	public static int g_TouchDown(int index){
		return g_device.m__keyDown[384+index]?1:0;
	}
	public static float g_TouchX(int index){
		return g_device.m__touchX[index];
	}
	public static float g_TouchY(int index){
		return g_device.m__touchY[index];
	}
}
