/*
 * Draws a button from one image cut into a 3x3 grid: corners keep their size, edges stretch one
 * way and the centre both ways. A centred label is refitted to set fractions of the button
 * whenever the size changes. Static helpers create and fit labels for other buttons too.
 */
package com.valritor.mystery.words;

class c_NineSliceButton extends c_Node2d{
	c_Image m_image=null;
	int[] m_slices=bb_std_lang.emptyIntArray;
	int[] m_color=bb_std_lang.emptyIntArray;
	c_Label m_label=null;
	float m_textHeight=.0f;
	float m_textWidth=.0f;
	/**
	 * Scales by the smaller ratio so both limits hold; a 200x50 label with h 40 and maxW 100 gets
	 * min(0.8, 0.5) = 0.5, giving 100x25.
	 */
	public static void m_fit(c_Label t_label,float t_h,float t_maxW){
		t_label.p_resizeBy2(bb_math.g_Min2(t_h/t_label.p_height(),t_maxW/t_label.p_width()),true,true);
	}
	public static c_Label m_addLabel(c_Node2d t_parent,String t_text,c_BitmapFont t_font,float t_h,float t_maxW,float t_x,float t_y){
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,1.0f,2,false,false,0.0f,0.0f,"");
		m_fit(t_label,t_h,t_maxW);
		t_label.p_setAnchorPoint(0.5f,0.5f);
		t_label.p_setPosition(t_x,t_y);
		t_parent.p_addChild(t_label);
		return t_label;
	}
	// The slices are the left, top, right and bottom borders of the image, kept unstretched; the
	// text is fitted into textHeight and textWidth parts of the button.
	public final c_NineSliceButton m_NineSliceButton_new(String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor,c_Image t_image,int[] t_slices,boolean t_flag,float t_textHeight,float t_textWidth){
		super.m_Node2d_new();
		m_image=t_image;
		m_slices=t_slices;
		m_color=t_bgColor;
		m_textHeight=t_textHeight;
		m_textWidth=t_textWidth;
		// Fitted to 1x1 here only as a start; the p_setSize call below fits it to the button.
		m_label=m_addLabel(this,t_text,t_font,1.0f,1.0f,0.0f,0.0f);
		// Only a three-component colour is applied; otherwise the label keeps its default white.
		if(bb_std_lang.length(t_textColor)==3){
			m_label.p_setColor2(t_textColor);
		}
		p_setAnchorPoint(0.5f,0.5f);
		// A new button takes the image's own size until it is resized.
		p_setSize((float)t_image.p_Width(),(float)t_image.p_Height(),true,true);
		return this;
	}
	public final void p_setSize(float t_w,float t_h,boolean t_trueSize,boolean t_keepProportions){
		// The text is fitted anew rather than stretched with the button.
		super.p_setSize(t_w,t_h,false,t_keepProportions);
		m_fit(m_label,t_h*m_textHeight,t_w*m_textWidth);
		m_label.p_setPosition(t_w*0.5f,t_h*0.5f);
	}
	public final void p_setColor2(int[] t_color){
		m_color=t_color;
		// Marks the screen for redraw, since OnRender may draw only when something is invalidated.
		bb_director.g_invalidated=true;
	}
	public final void p_draw(){
		if(!p_visible()){
			return;
		}
		float t_w=p_width();
		float t_h=p_height();
		int t_iw=m_image.p_Width();
		int t_ih=m_image.p_Height();
		// The borders shrink together when the button is smaller than them.
		float t_s=bb_math.g_Min2(1.0f,bb_math.g_Min2(t_w/(float)(m_slices[0]+m_slices[2]),t_h/(float)(m_slices[1]+m_slices[3])));
		// Source columns; for a 64-wide image with 20-pixel sides they start at 0, 20 and 44, each
		// 20, 24 and 20 wide.
		int[] t_sx=new int[]{0,m_slices[0],t_iw-m_slices[2]};
		int[] t_sw=new int[]{m_slices[0],t_iw-m_slices[0]-m_slices[2],m_slices[2]};
		int[] t_sy=new int[]{0,m_slices[1],t_ih-m_slices[3]};
		int[] t_sh=new int[]{m_slices[1],t_ih-m_slices[1]-m_slices[3],m_slices[3]};
		// Destination columns; for a width of 200 at scale 1 they start at 0, 20 and 180, each 20,
		// 160 and 20 wide.
		float[] t_dx=new float[]{0.0f,m_slices[0]*t_s,t_w-m_slices[2]*t_s};
		float[] t_dw=new float[]{m_slices[0]*t_s,t_w-(m_slices[0]+m_slices[2])*t_s,m_slices[2]*t_s};
		float[] t_dy=new float[]{0.0f,m_slices[1]*t_s,t_h-m_slices[3]*t_s};
		float[] t_dh=new float[]{m_slices[1]*t_s,t_h-(m_slices[1]+m_slices[3])*t_s,m_slices[3]*t_s};
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(p_x()-t_w*p_anchorX(),p_y()-t_h*p_anchorY());
		if(bb_std_lang.length(m_color)==3){
			bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		}
		// The handle is set to the top-left so each slice is drawn from its corner.
		m_image.p_SetHandle(0.0f,0.0f);
		for(int t_i=0;t_i<9;t_i=t_i+1){
			int t_c=t_i%3;
			int t_r=t_i/3;
			// Parts with no size in the image or on screen are skipped.
			if(t_sw[t_c]>0 && t_sh[t_r]>0 && t_dw[t_c]>0.0f && t_dh[t_r]>0.0f){
				bb_graphics.g_PushMatrix();
				// Stretches the slice from its source size to its destination size and moves it to
				// its place.
				bb_graphics.g_Transform(t_dw[t_c]/(float)t_sw[t_c],0.0f,0.0f,t_dh[t_r]/(float)t_sh[t_r],t_dx[t_c],t_dy[t_r]);
				bb_graphics.g_DrawImageRect(m_image,0.0f,0.0f,t_sx[t_c],t_sy[t_r],t_sw[t_c],t_sh[t_r],0);
				bb_graphics.g_PopMatrix();
			}
		}
		// The colour is reset so later drawing is not tinted.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_PopMatrix();
		// Runs after the frame, so anything the base draw paints, such as the label, lies on top
		// of it.
		super.p_draw();
	}
}
