// SKELETON
package com.valritor.mystery.words;

class c_Node2d {
	c_ArrayList6 m_children;
	c_Point m_speed;
	public c_Node2d m_Node2d_new(){return this;}
	public float p_x(){return 0;}
	public float p_y(){return 0;}
	public float p_width(){return 0;}
	public float p_height(){return 0;}
	public float p_top(){return 0;}
	public float p_bottom(){return 0;}
	public float p_right(){return 0;}
	public float p_centerX(){return 0;}
	public float p_anchorX(){return 0;}
	public float p_anchorY(){return 0;}
	public float p_angle(){return 0;}
	public float p_alpha(){return 0;}
	public int p_zOrder(){return 0;}
	public boolean p_visible(){return false;}
	public void p_visible2(boolean visible){}
	public void p_setPosition(float x, float y){}
	public void p_setSize(float w, float h, boolean trueSize, boolean keepProportions){}
	public void p_resizeBy2(float factor, boolean trueSize, boolean keepProportions){}
	public void p_setAnchorPoint(float ax, float ay){}
	public void p_setAngle(float angle){}
	public void p_setAlpha(float alpha, boolean flag){}
	public boolean p_containsPoint(float x, float y){return false;}
	public void p_addChild(c_Node2d child){}
	public void p_addChild2(c_Node2d child, int zOrder){}
	public void p_removeChild(c_Node2d child){}
	public void p_removeAllChildren(){}
	public void p_addAction(c_Action action){}
	public void p_removeAction(c_Action action){}
	public void p_removeAllActions(){}
	public boolean p_hasAction(c_Action action){return false;}
	public c_Scene p_scene(){return null;}
	public void p_setScene(c_Scene scene){}
	public c_Node2d p_parent2(){return null;}
	public void p_parent(c_Node2d parent){}
	public void p_update(int delta){}
	public void p_draw(){}
	public c_Point p_toScene(float x, float y){return null;}
}
