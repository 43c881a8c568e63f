/*
 * Callback given the loaded image, its path and the async event source that produced it.
 */
package com.valritor.mystery.words;

interface c_IOnLoadImageComplete {
	void p_OnLoadImageComplete(c_Image image,String path,c_IAsyncEventSource source);
}
