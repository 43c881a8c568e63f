/*
 * Caches loaded images in a map keyed by path.
 */
package com.valritor.mystery.words;

/**
 * Loads each image path once.
 */
class c_ImagePool{
	java.util.HashMap<String,c_Image> m__images=new java.util.HashMap<String,c_Image>();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_getCached(String t_path,String t_extra,int t_frames,int t_flags){
		// The path alone is the key, so later calls with other frames or flags get the first
		// image.
		c_Image t_img=m__images.get(t_path);
		if(t_img==null){
			t_img=bb_graphics.g_LoadImage(t_path,t_frames,t_flags);
			m__images.put(t_path,t_img);
		}
		return t_img;
	}
}
