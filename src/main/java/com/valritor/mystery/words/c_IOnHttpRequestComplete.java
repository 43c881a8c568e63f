/*
 * Callback receiving the finished c_HttpRequest when a request completes.
 */
package com.valritor.mystery.words;

interface c_IOnHttpRequestComplete {
	void p_OnHttpRequestComplete(c_HttpRequest request);
}
