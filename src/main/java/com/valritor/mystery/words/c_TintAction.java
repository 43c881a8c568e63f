// SKELETON
package com.valritor.mystery.words;

class c_TintAction extends c_Action {
	public c_TintAction m_TintAction_new(int[] from, int[] to, float seconds, c_IActionCallback cb){return this;}
	public void p_init8(int[] from, int[] to, float seconds, c_IActionCallback cb){}
}
