/*
 * Wraps the store. If the store is open, a purchase request goes straight to it. Otherwise the
 * product id is remembered and the store is opened; when opening succeeds, owned products are
 * fetched and then the pending product is bought. Successful buys are saved through the data
 * processor. Results go to the active scene when it can act as a purchase listener.
 */
package com.valritor.mystery.words;

class c_PurchaseManager implements c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_IOnOpenStoreComplete{
	c_IPurchaseDataProcessor m__dataProcessor=null;
	c_MonkeyStore m__store=null;
	String m__pendingSku="";
	boolean m__hasPendingPurchase=false;
	boolean m__hasPendingRestore=false;
	public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor t_dataProcessor) {
		m__dataProcessor=t_dataProcessor;
		m__store=new c_MonkeyStore().m_MonkeyStore_new();
		return this;
	}
	public final void p_addProducts(String[] t_productIds,int t_flags) {
		m__store.p_AddProducts(t_productIds,t_flags);
	}
	public final void p_openStore() {
		m__store.p_OpenStoreAsync(this);
	}
	public final c_Product p_getProduct(String t_productId) {
		return m__store.p_GetProduct(t_productId);
	}
	public final c_IPurchaseListener p_getListener() {
		if(bb_director.g_activeScene!=null){
			// Listener calls below are skipped whenever this gives null.
			return bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		}
		return null;
	}
	public final void p_sendPurchaseRequest(String t_productId) {
		c_IPurchaseListener t_listener=p_getListener();
		// A busy store gets result 2 straight away, and the request is not queued.
		if(m__store.p_IsBusy()){
			if(t_listener!=null){
				t_listener.p_onPurchaseComplete(2,null,0,"");
			}
			return;
		}
		if(m__store.p_IsOpen()){
			c_Product t_prod=m__store.p_GetProduct(t_productId);
			if(t_prod!=null){
				m__store.p_BuyProductAsync(t_prod,this);
			}else{
				if(t_listener!=null){
					// An unknown product in an open store is reported as result -1.
					t_listener.p_onPurchaseComplete(-1,null,0,"");
				}
				bb_std_lang.print("ERROR: product "+t_productId+" not found");
			}
		}else{
			// Only one pending product is kept, so a second request before the store opens
			// replaces the first.
			m__pendingSku=t_productId;
			m__hasPendingPurchase=true;
			p_openStore();
		}
	}
	public final void p_OnBuyProductComplete2(int t_resultCode,c_Product t_product,int t_quantity,String t_receipt) {
		// Only result 0 credits the purchase; every result is still passed to the listener.
		if(t_resultCode==0){
			m__dataProcessor.p_savePurchase(t_product,t_quantity);
		}
		c_IPurchaseListener t_listener=p_getListener();
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_resultCode,t_product,t_quantity,t_receipt);
		}
	}
	public final void p_OnBuyProductComplete(int t_resultCode,c_Product t_product) {
		p_OnBuyProductComplete2(t_resultCode,t_product,1,"");
	}
	public final void p_OnOpenStoreComplete(int t_resultCode,c_Product[] t_storeProducts) {
		if(t_resultCode==0){
			for(int t_i=0;t_i<bb_std_lang.length(t_storeProducts);t_i=t_i+1){
				p_OnBuyProductComplete(0,t_storeProducts[t_i]);
			}
			m__store.p_GetOwnedProductsAsync(this);
		}else{
			c_IPurchaseListener t_listener=p_getListener();
			// When opening fails, any pending restore and any pending purchase are each reported
			// with result 3 and their flags are cleared.
			if(m__hasPendingRestore){
				m__hasPendingRestore=false;
				if(t_listener!=null){
					t_listener.p_onRestorePurchasesComplete(3,new c_Product[0]);
				}
			}
			if(m__hasPendingPurchase){
				m__hasPendingPurchase=false;
				if(t_listener!=null){
					t_listener.p_onPurchaseComplete(3,null,0,"");
				}
			}
		}
	}
	public final void p_OnGetOwnedProductsComplete(int t_resultCode,c_Product[] t_products) {
		if(t_resultCode==0){
			m__dataProcessor.p_restorePurchases(t_products);
			// A pending purchase resumes only after owned products are fetched successfully, while
			// the listener gets the restore result either way.
			if(m__hasPendingPurchase){
				m__hasPendingPurchase=false;
				m__store.p_BuyProductAsync(m__store.p_GetProduct(m__pendingSku),this);
			}
		}
		c_IPurchaseListener t_listener=p_getListener();
		if(t_listener!=null){
			t_listener.p_onRestorePurchasesComplete(t_resultCode,t_products);
		}
	}
	public final c_PurchaseManager m_PurchaseManager_new2() {
		return this;
	}
}
