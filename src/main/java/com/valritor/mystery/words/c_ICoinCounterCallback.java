package com.valritor.mystery.words;

/**
 * Implementers show the purchase dialog for the given currency id.
 */
interface c_ICoinCounterCallback{
	void p_showPurchaseDialog(int t_currency);
}
