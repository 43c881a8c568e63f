package com.valritor.mystery.words;

/**
 * Called when an action ends, with the action and the node it ran on.
 */
interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_fromNode);
}
