/*
 * Popup callbacks: one receives the popup and the number of the pressed button, the other whether
 * the shade layer should show.
 */
package com.valritor.mystery.words;

interface c_IDialogCallback {
	void p_onButtonPressed(c_Popup popup, int buttonNumber);
	void p_showDialogShade(boolean showLayer);
}
