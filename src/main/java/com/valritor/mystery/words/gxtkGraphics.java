/*
 * Renders onto a Canvas. BeginRender borrows the game's current canvas, each draw applies the
 * stored matrix and paint, and EndRender drops the canvas, so drawing works only between the two
 * calls.
 */
package com.valritor.mystery.words;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

// The renderer's plain stand-in: draws on the Canvas of the View's draw (GL is not available).
class gxtkGraphics {
	Canvas canvas;
	final Matrix matrix=new Matrix();
	final Paint paint=new Paint(Paint.FILTER_BITMAP_FLAG);
	public int BeginRender(){
		canvas=BBAndroidGame.AndroidGame()._canvas;
		return 1;
	}
	public void EndRender(){
		canvas=null;
	}
	public void DiscardGraphics(){
	}
	public void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty){
		// Android's Matrix takes its values row by row, so the column vectors i and j and the
		// translation are placed as ix jx tx, iy jy ty, 0 0 1.
		matrix.setValues(new float[]{ix,jx,tx,iy,jy,ty,0,0,1});
	}
	// The colour multiplies the image's pixels.
	void SetColor(float r, float g, float b){
		// White (255, 255, 255) leaves the image unchanged; each channel is cast to an int before
		// being packed into the colour.
		paint.setColorFilter(new LightingColorFilter(0xff000000|(int)r<<16|(int)g<<8|(int)b,0));
	}
	void SetAlpha(float a){
		// Alpha is clamped to 0..1, then scaled and truncated, so 0.5 gives 127.
		paint.setAlpha((int)(Math.max(0f,Math.min(1f,a))*255));
	}
	void Cls(float r, float g, float b){
		canvas.drawRGB((int)r,(int)g,(int)b);
	}
	void DrawSurface2(Bitmap surface, float x, float y, int srcx, int srcy, int srcw, int srch){
		// save and restore keep the matrix from accumulating across draws.
		canvas.save();
		canvas.concat(matrix);
		// The destination keeps the source size, so any scaling comes only from the matrix.
		canvas.drawBitmap(surface,new Rect(srcx,srcy,srcx+srcw,srcy+srch),new RectF(x,y,x+srcw,y+srch),paint);
		canvas.restore();
	}
}
