// SKELETON
package com.valritor.mystery.words;

class c_RotateAction extends c_Action {
	public c_RotateAction m_RotateAction_new(float degreesPerSecond){return this;}
}
