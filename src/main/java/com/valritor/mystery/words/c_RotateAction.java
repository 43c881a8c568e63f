/*
 * Each step adds degreesPerSecond × delta / 1000 to the angle. For example, 360 per second over a
 * 16 ms step adds 5.76 degrees.
 */
package com.valritor.mystery.words;

/**
 * Turns its node endlessly.
 */
class c_RotateAction extends c_Action{
	float m__degreesPerSecond=.0f;
	public final c_RotateAction m_RotateAction_new(float t_degreesPerSecond){
		super.m_Action_new();
		m__degreesPerSecond=t_degreesPerSecond;
		return this;
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		t_node.p_setAngle(t_node.p_angle()+m__degreesPerSecond*(float)t_delta/1000.0f);
	}
}
