// SKELETON
package com.valritor.mystery.words;

class c_ImagePool {
	public c_ImagePool m_ImagePool_new(){return this;}
	public c_Image p_getCached(String path, String extra, int frames, int flags){return null;}
}
