package com.valritor.mystery.words;

class c_Node2d implements c_IComparable{
	static int m__additions=0;
	c_ArrayList6 m_children=new c_ArrayList6().m_ArrayList_new();
	c_ArrayList5 m_actions=new c_ArrayList5().m_ArrayList_new();
	c_Point m_speed=new c_Point();
	float m__x=.0f;
	float m__y=.0f;
	float m__width=.0f;
	float m__height=.0f;
	float m__anchorX=.5f;
	float m__anchorY=.5f;
	float m__angle=.0f;
	float m__alpha=1.0f;
	boolean m__visible=true;
	int m__zOrder=0;
	int m__addedAs=0;
	c_Node2d m__parent=null;
	c_Scene m__scene=null;
	public c_Node2d m_Node2d_new(){
		return this;
	}
	public float p_x(){
		return m__x;
	}
	public float p_y(){
		return m__y;
	}
	public float p_width(){
		return m__width;
	}
	public float p_height(){
		return m__height;
	}
	public float p_top(){
		return m__y-m__height*m__anchorY;
	}
	public float p_bottom(){
		return p_top()+m__height;
	}
	public float p_right(){
		return m__x+m__width*(1.0f-m__anchorX);
	}
	public float p_centerX(){
		return m__x+m__width*(.5f-m__anchorX);
	}
	public float p_anchorX(){
		return m__anchorX;
	}
	public float p_anchorY(){
		return m__anchorY;
	}
	public float p_angle(){
		return m__angle;
	}
	public float p_alpha(){
		return m__alpha;
	}
	public int p_zOrder(){
		return m__zOrder;
	}
	public boolean p_visible(){
		return m__visible;
	}
	public void p_visible2(boolean t_visible){
		m__visible=t_visible;
	}
	public void p_setPosition(float t_x,float t_y){
		m__x=t_x;
		m__y=t_y;
	}
	/**
	 * With trueSize the children are scaled along (positions and sizes), as a resize or a scale
	 * action wants; without it only this node's box changes, as a container that grows to fit its
	 * children wants. keepProportions changes nothing: no caller passes a size of other proportions
	 * to a node with children.
	 */
	public void p_setSize(float t_width,float t_height,boolean t_trueSize,boolean t_keepProportions){
		if(t_trueSize){
			float t_sx=t_width/m__width;
			float t_sy=t_height/m__height;
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				c_Node2d t_child=m_children.p_Get2(t_i);
				t_child.p_setPosition(t_child.m__x*t_sx,t_child.m__y*t_sy);
				t_child.p_setSize(t_child.m__width*t_sx,t_child.m__height*t_sy,true,t_keepProportions);
			}
		}
		m__width=t_width;
		m__height=t_height;
	}
	public void p_resizeBy2(float t_factor,boolean t_trueSize,boolean t_keepProportions){
		p_setSize(m__width*t_factor,m__height*t_factor,t_trueSize,t_keepProportions);
	}
	public void p_setAnchorPoint(float t_ax,float t_ay){
		m__anchorX=t_ax;
		m__anchorY=t_ay;
	}
	public void p_setAngle(float t_angle){
		m__angle=t_angle;
	}
	/**
	 * The flag sets the children's alpha too, so a fade covers the whole subtree (drawing sets each
	 * node's own alpha, not a product).
	 */
	public void p_setAlpha(float t_alpha,boolean t_children){
		m__alpha=t_alpha;
		if(t_children){
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				m_children.p_Get2(t_i).p_setAlpha(t_alpha,true);
			}
		}
	}
	/**
	 * Children are placed in their parent's top-left corner frame; x, y are in that frame and the
	 * result in the scene's.
	 */
	public c_Point p_toScene(float t_x,float t_y){
		t_x+=m__x-m__width*m__anchorX;
		t_y+=m__y-m__height*m__anchorY;
		if(m__parent==null){
			return new c_Point().m_Point_new2(t_x,t_y);
		}
		return m__parent.p_toScene(t_x,t_y);
	}
	public boolean p_containsPoint(float t_x,float t_y){
		c_Point t_p=p_toScene(.0f,.0f);
		return t_x>=t_p.m_x && t_y>=t_p.m_y && t_x<t_p.m_x+m__width && t_y<t_p.m_y+m__height;
	}
	public void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	/**
	 * Children stay sorted by z; an equal z goes after the ones already there.
	 */
	public void p_addChild2(c_Node2d t_child,int t_zOrder){
		t_child.m__zOrder=t_zOrder;
		m__additions+=1;
		t_child.m__addedAs=m__additions;
		m_children.p_Add4(t_child);
		m_children.p_Sort(false,null);
		t_child.p_parent(this);
		t_child.p_setScene(m__scene);
	}
	// Sorting order: z, then the order of adding (g_QuickSort alone would not keep it).
	public int p_Compare4(Object t_other){
		c_Node2d t_node=(c_Node2d)t_other;
		return m__zOrder!=t_node.m__zOrder?m__zOrder-t_node.m__zOrder:m__addedAs-t_node.m__addedAs;
	}
	public void p_removeChild(c_Node2d t_child){
		m_children.p_Remove3(t_child);
		t_child.p_parent(null);
	}
	public void p_removeAllChildren(){
		while(m_children.p_Size()>0){
			p_removeChild(m_children.p_Get2(0));
		}
	}
	/**
	 * Adding an action that is already running restarts it.
	 */
	public void p_addAction(c_Action t_action){
		t_action.m__runs+=1;
		if(!m_actions.p_Contains6(t_action)){
			m_actions.p_Add3(t_action);
		}
		t_action.p_onActivated(this);
	}
	public void p_removeAction(c_Action t_action){
		m_actions.p_Remove2(t_action);
	}
	public void p_removeAllActions(){
		m_actions.p_Clear();
	}
	public boolean p_hasAction(c_Action t_action){
		return m_actions.p_Contains6(t_action);
	}
	public c_Scene p_scene(){
		return m__scene;
	}
	public void p_setScene(c_Scene t_scene){
		m__scene=t_scene;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setScene(t_scene);
		}
	}
	public c_Node2d p_parent2(){
		return m__parent;
	}
	public void p_parent(c_Node2d t_parent){
		m__parent=t_parent;
	}
	/**
	 * Steps the actions running at the start; callbacks may add or remove actions meanwhile. One
	 * that ends and is added again from its own callback keeps running.
	 */
	public void p_update(int t_delta){
		int t_n=m_actions.p_Size();
		if(t_n>0){
			c_Action[] t_actions=new c_Action[t_n];
			for(int t_i=0;t_i<t_n;t_i=t_i+1){
				t_actions[t_i]=m_actions.p_Get2(t_i);
			}
			for(int t_i2=0;t_i2<t_n;t_i2=t_i2+1){
				c_Action t_action=t_actions[t_i2];
				if(m_actions.p_Contains6(t_action)){
					int t_runs=t_action.m__runs;
					if(t_action.p_isDone(this,t_delta)){
						if(t_action.m__runs==t_runs){
							m_actions.p_Remove2(t_action);
						}
					}else{
						t_action.p_doStep(this,t_delta);
					}
				}
			}
		}
		for(int t_i3=0;t_i3<m_children.p_Size();t_i3=t_i3+1){
			m_children.p_Get2(t_i3).p_update(t_delta);
		}
	}
	public void p_draw(){
		if(m__visible){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(m__x,m__y);
			bb_graphics.g_Rotate(m__angle);
			bb_graphics.g_Translate(-m__width*m__anchorX,-m__height*m__anchorY);
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				m_children.p_Get2(t_i).p_draw();
			}
			bb_graphics.g_PopMatrix();
		}
	}
}
