// SKELETON
package com.valritor.mystery.words;

class c_Date implements c_IComparable {
	public c_Date m_Date_new2(int[] date){return this;}
	public c_Date m_Date_new3(String iso){return this;}
	public void p_shiftBy(int days, int hours, int minutes, int seconds){}
	public String p_toISOString(){return null;}
	public int p_Compare4(Object other){return 0;}
}
