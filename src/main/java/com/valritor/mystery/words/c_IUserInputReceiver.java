package com.valritor.mystery.words;

interface c_IUserInputReceiver {
	/**
	 * Returns true when this receiver took the input.
	 */
	public boolean p_receiveInput();
}
