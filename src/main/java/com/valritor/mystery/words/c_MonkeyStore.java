// SKELETON
package com.valritor.mystery.words;

class c_MonkeyStore {
	public c_MonkeyStore m_MonkeyStore_new(){return this;}
	public void p_AddProducts(String[] ids, int flags){}
	public void p_OpenStoreAsync(c_IOnOpenStoreComplete cb){}
	public void p_BuyProductAsync(c_Product p, c_IOnBuyProductComplete cb){}
	public void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete cb){}
	public c_Product p_GetProduct(String id){return null;}
	public boolean p_IsBusy(){return false;}
	public boolean p_IsOpen(){return false;}
}
