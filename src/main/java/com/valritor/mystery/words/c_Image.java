/*
 * Wraps a bitmap cut into equal-width frames laid side by side, plus a handle offset stored by
 * p_SetHandle.
 */
package com.valritor.mystery.words;

import android.graphics.Bitmap;

class c_Image{
	static int m_DefaultFlags;
	Bitmap m_surface;
	int m_width;
	int m_height;
	float m_tx;
	float m_ty;
	c_Frame[] m_frames;
	// The frames lie side by side in the surface.
	public final c_Image m_Image_new(Bitmap t_surface,int t_frameCount){
		m_surface=t_surface;
		// This is integer division: a 96-pixel-wide surface with 3 frames gives 32-pixel frames at
		// x 0, 32 and 64.
		m_width=t_surface.getWidth()/t_frameCount;
		m_height=t_surface.getHeight();
		m_frames=new c_Frame[t_frameCount];
		for(int t_i=0;t_i<t_frameCount;t_i=t_i+1){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final void p_SetHandle(float t_x,float t_y){
		m_tx=t_x;
		m_ty=t_y;
	}
}
