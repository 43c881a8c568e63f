/*
 * Keeps particles in a ring of nodes around a head node, walked from the head's successor back to
 * the head.
 */
package com.valritor.mystery.words;

class c_List2 {
	c_HeadNode2 m__head=new c_HeadNode2().m_HeadNode_new();
	public final c_List2 m_List_new(){
		return this;
	}
	public final void p_AddLast2(c_Particle t_data){
		new c_Node9().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Remove4(c_Particle t_data){
		// The whole ring is walked, so every node holding this same object, compared by reference,
		// is unlinked; an absent particle changes nothing.
		for(c_Node9 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_data){
				t_node.m__succ.m__pred=t_node.m__pred;
				t_node.m__pred.m__succ=t_node.m__succ;
			}
		}
	}
}
