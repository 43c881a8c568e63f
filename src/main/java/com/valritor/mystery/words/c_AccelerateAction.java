package com.valritor.mystery.words;

/**
 * Moves its node by the node's m_speed (px per second) and changes that speed by the acceleration
 * (px per second squared), within the bounds. Reaching a position bound stops that axis; the action
 * ends when the node stands still.
 */
class c_AccelerateAction extends c_Action{
	float m__accelX=.0f;
	float m__accelY=.0f;
	float m__minX=.0f;
	float m__minY=.0f;
	float m__maxX=.0f;
	float m__maxY=.0f;
	float m__minSpeedX=.0f;
	float m__minSpeedY=.0f;
	float m__maxSpeedX=.0f;
	float m__maxSpeedY=.0f;
	public final c_AccelerateAction m_AccelerateAction_new(float t_ax,float t_ay,c_IActionCallback t_callback){
		super.m_Action_new();
		p_init7(t_ax,t_ay);
		m__callback=t_callback;
		return this;
	}
	public final void p_init7(float t_ax,float t_ay){
		m__accelX=t_ax;
		m__accelY=t_ay;
	}
	public final void p_setPositionBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m__minX=t_minX;
		m__minY=t_minY;
		m__maxX=t_maxX;
		m__maxY=t_maxY;
	}
	public final void p_setSpeedBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m__minSpeedX=t_minX;
		m__minSpeedY=t_minY;
		m__maxSpeedX=t_maxX;
		m__maxSpeedY=t_maxY;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		if(t_node.m_speed.m_x==0.0f && t_node.m_speed.m_y==0.0f){
			return p_finish(t_node);
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		float t_s=(float)t_delta/1000.0f;
		c_Point t_v=t_node.m_speed;
		t_v.m_x=bb_math.g_Clamp2(t_v.m_x+m__accelX*t_s,m__minSpeedX,m__maxSpeedX);
		t_v.m_y=bb_math.g_Clamp2(t_v.m_y+m__accelY*t_s,m__minSpeedY,m__maxSpeedY);
		float t_x=t_node.p_x()+t_v.m_x*t_s;
		float t_y=t_node.p_y()+t_v.m_y*t_s;
		if(t_x<=m__minX || t_x>=m__maxX){
			t_v.m_x=0.0f;
		}
		if(t_y<=m__minY || t_y>=m__maxY){
			t_v.m_y=0.0f;
		}
		t_node.p_setPosition(bb_math.g_Clamp2(t_x,m__minX,m__maxX),bb_math.g_Clamp2(t_y,m__minY,m__maxY));
	}
}
