// SKELETON
package com.valritor.mystery.words;

class c_ArrayList17 extends c_IList17 {
	public c_Point p_Get2(int index){return null;}
	public int p_Size(){return 0;}
}
