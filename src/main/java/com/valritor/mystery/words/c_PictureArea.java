// SKELETON
package com.valritor.mystery.words;

class c_PictureArea extends c_Node2d {
	public c_PictureArea m_PictureArea_new(float w, float h, c_PuzzleScene scene){return this;}
	public void p_initContent(c_PuzzleData d, int index, boolean keyPhoto){}
	public void p_onDestroy(){}
	public void p_showIndicator(boolean show){}
	public boolean p_receiveInput(){return false;}
}
