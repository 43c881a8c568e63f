/*
 * Holds the drawing state: the current device, the device used during a render, and one shared
 * context with a 2D affine matrix, color, alpha and font. g_BeginRender resets the matrix, color
 * and alpha. It must run before SetColor, SetAlpha, Cls or any draw, because these call
 * g_renderDevice, which g_EndRender sets back to null. Matrix calls only store values and set a
 * dirty flag; each draw runs the context's p_Validate before passing the surface to the device.
 */
package com.valritor.mystery.words;

import java.util.Arrays;

class bb_graphics {
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static int g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
		return 0;
	}
	public static int g_SetFont(c_Image t_font,int t_firstChar){
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
		return 0;
	}
	public static int g_BeginRender(){
		g_renderDevice=g_device;
		// The matrix stack is emptied at the start of each frame, so an unbalanced push from an
		// earlier frame does not carry over.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		return 0;
	}
	public static int g_EndRender(){
		g_renderDevice=null;
		return 0;
	}
	/**
	 * A point (x,y) maps to (ix*x+jx*y+tx, iy*x+jy*y+ty).
	 */
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		g_context.m_matDirty=1;
		return 0;
	}
	public static int g_PushMatrix(){
		int t_sp=g_context.m_matrixSp;
		// Each entry takes 6 floats, and the stack doubles in size when full.
		if(t_sp==g_context.m_matrixStack.length){
			g_context.m_matrixStack=Arrays.copyOf(g_context.m_matrixStack,t_sp*2);
		}
		float[] t_s=g_context.m_matrixStack;
		t_s[t_sp]=g_context.m_ix;
		t_s[t_sp+1]=g_context.m_iy;
		t_s[t_sp+2]=g_context.m_jx;
		t_s[t_sp+3]=g_context.m_jy;
		t_s[t_sp+4]=g_context.m_tx;
		t_s[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	public static int g_PopMatrix(){
		// Reads back the 6 floats pushed last, so each pop needs a matching push.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_s=g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Composes the matrices so that the new transform applies before the current one. For
		// example, after Scale(2,2), Translate(10,0) sets tx to 10*2 = 20, so the offset is in
		// scaled units.
		return g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	// Degrees, counter-clockwise on the screen.
	public static int g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		// At 90 degrees, ix=0, iy=-1, jx=1 and jy=0, so the point (1,0) maps to (0,-1).
		return g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		// The color is stored in the context for later reads and sent to the device at once.
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		android.graphics.Bitmap t_surface=BBAndroidGame.AndroidGame().LoadBitmap(bb_data.g_FixDataPath(t_path));
		// Returns null when the bitmap is missing or can't be decoded.
		return t_surface==null?null:new c_Image().m_Image_new(t_surface,t_frameCount);
	}
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// Push and pop leave the caller's matrix unchanged. Because of the order translate,
		// rotate, scale, the image is scaled first, then rotated, then placed at x,y.
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImageRect(t_image,0.0f,0.0f,0,0,t_image.m_width,t_image.m_height,t_frame);
		g_PopMatrix();
		return 0;
	}
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// The frame's offset moves the source rectangle within the surface. The image's m_tx and
		// m_ty are subtracted from the position.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_srcX+t_f.m_x,t_srcY+t_f.m_y,t_srcW,t_srcH);
		return 0;
	}
}
