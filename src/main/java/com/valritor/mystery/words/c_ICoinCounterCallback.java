package com.valritor.mystery.words;

/**
 * Implementers show the purchase dialog for the given source value.
 */
interface c_ICoinCounterCallback{
	void p_showPurchaseDialog(int t_source);
}
