/*
 * Holds JSON data items in a chain of nodes hung off a head node.
 */
package com.valritor.mystery.words;

class c_List {
	c_HeadNode m__head=new c_HeadNode().m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final void p_AddLast(c_JSONDataItem t_data){
		// The node gets the head and the head's current predecessor as its neighbours.
		new c_Node2().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
}
