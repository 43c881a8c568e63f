// SKELETON
package com.valritor.mystery.words;

class gxtkGraphics {
	public int BeginRender(){return 0;}
	public void EndRender(){}
	public void DiscardGraphics(){}
	public void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty){}
}
