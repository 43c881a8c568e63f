// SKELETON
package com.valritor.mystery.words;

class c_Node9 {
	c_Node9 m__succ;
	c_Node9 m__pred;
	public c_Node9 m_Node_new2(){return this;}
}
