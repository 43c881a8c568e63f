package com.valritor.mystery.words;

interface c_IUserInputReceiver {
	/**
	 * Returns a boolean; its meaning is left to each implementation.
	 */
	public boolean p_receiveInput();
}
