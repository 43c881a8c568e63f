// SKELETON
package com.valritor.mystery.words;

class c_AccelerateAction extends c_Action {
	public c_AccelerateAction m_AccelerateAction_new(float ax, float ay, c_IActionCallback cb){return this;}
	public void p_init7(float ax, float ay){}
	public void p_setPositionBounds(float minX, float minY, float maxX, float maxY){}
	public void p_setSpeedBounds(float minX, float minY, float maxX, float maxY){}
}
