// SKELETON
package com.valritor.mystery.words;

class c_AsyncImageLoader {
	public c_AsyncImageLoader m_AsyncImageLoader_new(String path, int flags, int transparent, c_IOnLoadImageComplete cb){return this;}
	public void Start(){}
}
