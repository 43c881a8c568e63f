// SKELETON
package com.valritor.mystery.words;

class c_MoveToWithTweenAction extends c_Action {
	public c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float x, float y, int timeMs, c_IActionCallback cb, int tween){return this;}
}
