/*
 * Listener told of one purchase result with its error code and message, or of the restored owned
 * products.
 */
package com.valritor.mystery.words;

interface c_IPurchaseListener {
	void p_onPurchaseComplete(int status,c_Product product,int errorcode,String errormessage);
	
	void p_onRestorePurchasesComplete(int status,c_Product[] ownedproducts);
}
