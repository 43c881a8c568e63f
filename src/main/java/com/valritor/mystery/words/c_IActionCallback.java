package com.valritor.mystery.words;

/**
 * Called when an action ends; c_Hand restarts its drag or hides.
 */
interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_fromNode);
}
