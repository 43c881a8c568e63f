/*
 * Fades a sprite's colour in a straight line between two RGB arrays over a set time. Each step
 * recolours the sprite, and finishing paints the end colour exactly.
 */
package com.valritor.mystery.words;

/**
 * Tints a c_Sprite from one colour to another over the given time.
 */
class c_TintAction extends c_Action{
	int[] m__from=null;
	int[] m__to=null;
	int m__timeMs=0;
	int m__elapsed=0;
	public final c_TintAction m_TintAction_new(int[] t_from,int[] t_to,float t_seconds,c_IActionCallback t_callback){
		super.m_Action_new();
		p_init8(t_from,t_to,t_seconds,t_callback);
		return this;
	}
	public final void p_init8(int[] t_from,int[] t_to,float t_seconds,c_IActionCallback t_callback){
		m__from=t_from;
		m__to=t_to;
		// Seconds become whole milliseconds by truncation, so 0.25 s gives 250 ms.
		m__timeMs=(int)(t_seconds*1000.0f);
		m__callback=t_callback;
	}
	/**
	 * A missing colour component counts as 255, as an empty colour array means white.
	 */
	public final void p_tint(c_Node2d t_node,float t_f){
		int[] t_color=new int[3];
		for(int t_i=0;t_i<3;t_i=t_i+1){
			int t_from=255;
			if(t_i<m__from.length){
				t_from=m__from[t_i];
			}
			int t_to=255;
			if(t_i<m__to.length){
				t_to=m__to[t_i];
			}
			// Linear step with truncation toward zero: from 200 to 100 at f = 0.5 gives 200 +
			// (int)(-50.0) = 150.
			t_color[t_i]=t_from+(int)((float)(t_to-t_from)*t_f);
		}
		((c_Sprite)t_node).p_setColor2(t_color);
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsed=0;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		// Painting at 1.0 before finishing leaves the end colour even if no step reached the full
		// fraction.
		if(m__elapsed>=m__timeMs){
			p_tint(t_node,1.0f);
			return p_finish(t_node);
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		m__elapsed+=t_delta;
		// Min caps the fraction at 1, so a step past the end time never overshoots the target
		// colour.
		p_tint(t_node,bb_math.g_Min2((float)m__elapsed/(float)m__timeMs,1.0f));
	}
}
