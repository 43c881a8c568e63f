/*
 * Keeps a node sized to its scene whose position is clamped to the scene's viewport bounds, so
 * p_setPosition needs a scene already set.
 */
package com.valritor.mystery.words;

class c_Viewport extends c_Node2d
{
	public final c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		// Anchor (0,0) makes the position refer to the node's corner.
		p_setAnchorPoint(0.0f,0.0f);
		return this;
	}
	@Override
	public final void p_setPosition(float t_x,float t_y){
		super.p_setPosition(bb_math.g_Clamp2(t_x,p_scene().m_minViewportX,p_scene().m_maxViewportX),bb_math.g_Clamp2(t_y,p_scene().m_minViewportY,p_scene().m_maxViewportY));
	}
	@Override
	public final void p_setScene(c_Scene t_newScene){
		super.p_setScene(t_newScene);
		p_setSize(t_newScene.p_width(),t_newScene.p_height(),true,true);
	}
}
