/*
 * Types implementing this expose p_UpdateAsyncEvents, which takes and returns nothing.
 */
package com.valritor.mystery.words;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
