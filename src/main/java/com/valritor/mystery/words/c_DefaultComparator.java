// SKELETON
package com.valritor.mystery.words;

class c_DefaultComparator extends c_IComparator {
	public c_DefaultComparator m_DefaultComparator_new(){return this;}
	public int p_Compare3(Object o, Object p){return 0;}
}
