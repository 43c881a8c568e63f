// SKELETON
package com.valritor.mystery.words;

class c_Action {
	public c_Action m_Action_new(){return this;}
	public c_Action p_nextAction(){return null;}
	public c_Node2d p_nextNode(){return null;}
	public void p_setNextAction(c_Action next, c_Node2d node){}
	public void p_onActivated(c_Node2d node){}
	public boolean p_isDone(c_Node2d node, int delta){return false;}
	public void p_doStep(c_Node2d node, int delta){}
}
