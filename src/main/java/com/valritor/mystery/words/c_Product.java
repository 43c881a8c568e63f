/*
 * A store product with an id; nothing here sets its price, which starts empty.
 */
package com.valritor.mystery.words;

class c_Product{
	String m__id="";
	String m__price="";
	public final c_Product m_Product_new(String t_id){
		m__id=t_id;
		return this;
	}
	public final String p_Identifier(){
		return m__id;
	}
	public final String p_Price(){
		return m__price;
	}
}
