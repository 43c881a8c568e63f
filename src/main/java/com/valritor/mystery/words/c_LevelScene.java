// SKELETON
package com.valritor.mystery.words;

class c_LevelScene extends c_Scene {
	static int[] m_bgColor;
	static int m_lastPlayedLevel;
	public c_LevelScene m_LevelScene_new(){return this;}
	public void p_exitScene(){}
}
