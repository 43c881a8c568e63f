package com.valritor.mystery.words;

/**
 * A node drives it: p_onActivated when added, then each update p_isDone and, while not done,
 * p_doStep.
 */
class c_Action{
	c_Action m__nextAction=null;
	c_Node2d m__nextNode=null;
	c_IActionCallback m__callback=null;
	int m__runs=0;
	public c_Action m_Action_new(){
		return this;
	}
	public final c_Action p_nextAction(){
		return m__nextAction;
	}
	public final c_Node2d p_nextNode(){
		return m__nextNode;
	}
	public final void p_setNextAction(c_Action t_next,c_Node2d t_node){
		m__nextAction=t_next;
		m__nextNode=t_node;
	}
	public void p_onActivated(c_Node2d t_node){
	}
	public boolean p_isDone(c_Node2d t_node,int t_delta){
		return false;
	}
	public void p_doStep(c_Node2d t_node,int t_delta){
	}
	/**
	 * Ends as c_FadeAction does: the next action starts on its node, then the callback runs.
	 */
	public final boolean p_finish(c_Node2d t_node){
		if(m__nextAction!=null){
			m__nextNode.p_addAction(m__nextAction);
		}
		if(m__callback!=null){
			m__callback.p_onActionComplete(this,t_node);
		}
		return true;
	}
}
