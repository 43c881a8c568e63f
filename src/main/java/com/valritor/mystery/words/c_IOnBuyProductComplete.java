/*
 * Callback receiving a status code and the product once a purchase attempt finishes.
 */
package com.valritor.mystery.words;

interface c_IOnBuyProductComplete {
	void p_OnBuyProductComplete(int status,c_Product product);
}
