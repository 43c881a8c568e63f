/*
 * Callback with one method, called when a tutorial callout is closed.
 */
package com.valritor.mystery.words;

interface c_ITutorialCallback {
	void p_onCalloutClosed();
}
