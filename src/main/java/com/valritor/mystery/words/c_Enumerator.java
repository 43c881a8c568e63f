/*
 * Walks a c_List from the node after its head sentinel, handing out c_JSONDataItem values until
 * the walk returns to the head.
 */
package com.valritor.mystery.words;

class c_Enumerator{
	c_List m__list;
	c_Node2 m__curr;
	c_Enumerator(){
		m__list=null;
		m__curr=null;
	}
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final c_Enumerator m_Enumerator_new2(){
		return this;
	}
	/**
	 * A node still linked is its successor's predecessor, so following succ from an unlinked node
	 * leads to a linked one.
	 */
	public final boolean p_HasNext(){
		// skip nodes that were unlinked from the list
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	/**
	 * Call only after p_HasNext returns true, since that call moves m__curr past unlinked nodes.
	 */
	public final c_JSONDataItem p_NextObject(){
		c_JSONDataItem t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
