// SKELETON
package com.valritor.mystery.words;

class c_RoundedButton extends c_Node2d {
	public void p_setText(String text){}
}
