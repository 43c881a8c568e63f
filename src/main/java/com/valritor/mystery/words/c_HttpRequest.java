package com.valritor.mystery.words;

/**
 * A GET on its own thread; the completion is reported on the update loop through bb_asyncevent.
 * A failed request answers with an empty text.
 */
class c_HttpRequest extends Thread implements c_IAsyncEventSource{
	String m__url="";
	c_IOnHttpRequestComplete m__onComplete=null;
	String m__response="";
	public final c_HttpRequest m_HttpRequest_new(String t_url,c_IOnHttpRequestComplete t_onComplete){
		m__url=t_url;
		m__onComplete=t_onComplete;
		return this;
	}
	public final void p_Send(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		start();
	}
	public final void run(){
		try(java.io.InputStream t_in=new java.net.URL(m__url).openStream()){
			m__response=new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
		}
	}
	public final String p_ResponseText(){
		return m__response;
	}
	public final void p_UpdateAsyncEvents(){
		if(!isAlive()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m__onComplete.p_OnHttpRequestComplete(this);
		}
	}
}
