// SKELETON
package com.valritor.mystery.words;

class c_TitleScene extends c_Scene {
	public c_TitleScene m_TitleScene_new(){return this;}
	public void p_updateColors(){}
}
