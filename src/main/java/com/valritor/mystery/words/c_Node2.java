// SKELETON
package com.valritor.mystery.words;

class c_Node2 {
	c_Node2 m__succ;
	c_Node2 m__pred;
	c_JSONDataItem m__data;
	public c_Node2 m_Node_new2(){return this;}
}
