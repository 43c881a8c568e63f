/*
 * Loads a bitmap on a worker thread while the update loop polls p_UpdateAsyncEvents. Once the load
 * ends, it unregisters and calls back with a one-frame image, or with null when no bitmap came
 * back.
 */
package com.valritor.mystery.words;

import android.graphics.Bitmap;

// Decodes on its own thread; the result is handed over on the update loop.
class c_AsyncImageLoader extends Thread implements c_IAsyncEventSource{
	String m__path;
	c_IOnLoadImageComplete m__onComplete;
	volatile boolean m__done;
	Bitmap m__surface;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,int t_flags,int t_transparent,c_IOnLoadImageComplete t_onComplete){
		m__path=t_path;
		m__onComplete=t_onComplete;
		return this;
	}
	public final void Start(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		start();
	}
	public final void run(){
		m__surface=BBAndroidGame.AndroidGame().LoadBitmap(bb_data.g_FixDataPath(m__path));
		// The volatile flag is written after m__surface, so the update-loop thread that sees the
		// flag also sees the bitmap.
		m__done=true;
	}
	public final void p_UpdateAsyncEvents(){
		if(m__done){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m__onComplete.p_OnLoadImageComplete(m__surface==null?null:new c_Image().m_Image_new(m__surface,1),m__path,this);
		}
	}
}
