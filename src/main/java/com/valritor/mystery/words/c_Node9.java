/*
 * Node of a doubly linked list that holds one c_Particle; m_Node_new links the node in between the
 * given succ and pred nodes.
 */
package com.valritor.mystery.words;

class c_Node9 {
	c_Node9 m__succ;
	c_Node9 m__pred;
	c_Particle m__data;
	public final c_Node9 m_Node_new(c_Node9 t_succ,c_Node9 t_pred,c_Particle t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node9 m_Node_new2(){
		return this;
	}
}
