// SKELETON
package com.valritor.mystery.words;

class bb_graphics {
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static int g_SetGraphicsDevice(gxtkGraphics dev){return 0;}
	public static int g_SetFont(c_Image font, int firstChar){return 0;}
	public static int g_BeginRender(){return 0;}
	public static int g_EndRender(){return 0;}
	public static int g_PushMatrix(){return 0;}
	public static int g_PopMatrix(){return 0;}
	public static float g_GetAlpha(){return 0;}
	public static int g_SetAlpha(float a){return 0;}
	public static int g_SetColor(float r, float g, float b){return 0;}
	public static int g_Translate(float x, float y){return 0;}
	public static int g_Rotate(float angle){return 0;}
	public static int g_Transform(float ix, float iy, float jx, float jy, float tx, float ty){return 0;}
	public static int g_DrawImage2(c_Image img, float x, float y, float rotation, float scaleX, float scaleY, int frame){return 0;}
}
