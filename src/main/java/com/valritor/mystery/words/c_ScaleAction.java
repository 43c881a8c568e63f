// SKELETON
package com.valritor.mystery.words;

class c_ScaleAction extends c_Action {
	public c_ScaleAction m_ScaleAction_new(float scale, int timeMs, c_IActionCallback cb, int tween){return this;}
}
