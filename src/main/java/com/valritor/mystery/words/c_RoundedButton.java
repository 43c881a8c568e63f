/*
 * A nine-slice button with a bold label on a rounded square image, sized w×h. p_setText changes
 * the label and then calls p_setSize again with the current size.
 */
package com.valritor.mystery.words;

class c_RoundedButton extends c_NineSliceButton{
	public final c_RoundedButton m_RoundedButton_new(String t_text,float t_w,float t_h,int[] t_color){
		super.m_NineSliceButton_new(t_text,bb_uigraphics.g_boldFont,bb_std_lang.emptyIntArray,t_color,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,true,0.5f,0.8f);
		p_setSize(t_w,t_h,true,true);
		return this;
	}
	public final void p_setText(String t_text){
		m_label.p_setText2(t_text,"");
		p_setSize(p_width(),p_height(),true,true);
	}
}
