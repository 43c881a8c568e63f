/*
 * Receives either one product with an int state to save, or an array of products to restore.
 */
package com.valritor.mystery.words;

interface c_IPurchaseDataProcessor {
	void p_savePurchase(c_Product product,int state);
	
	void p_restorePurchases(c_Product[] products);
}
