/*
 * A list head node for c_Node9 lists that starts linked to itself in both directions.
 */
package com.valritor.mystery.words;

class c_HeadNode2 extends c_Node9{
	public c_HeadNode2(){
	}
	public final c_HeadNode2 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
