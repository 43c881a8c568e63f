/*
 * Callback given a status code and the available products once the store opens.
 */
package com.valritor.mystery.words;

interface c_IOnOpenStoreComplete {
	void p_OnOpenStoreComplete(int status,c_Product[] availableproducts);
}
