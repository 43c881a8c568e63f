// SKELETON
package com.valritor.mystery.words;

class c_Product {
	public String p_Identifier(){return null;}
	public String p_Price(){return null;}
}
