/*
 * Callback receiving a status code and the array of owned products once that lookup finishes.
 */
package com.valritor.mystery.words;

interface c_IOnGetOwnedProductsComplete {
	void p_OnGetOwnedProductsComplete(int status,c_Product[] ownedproducts);
}
