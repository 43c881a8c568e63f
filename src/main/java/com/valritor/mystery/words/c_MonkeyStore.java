/*
 * Wraps the native store for the async event loop. Each request stores its operation code, result
 * and product list, then registers the store as an event source. On the next p_UpdateAsyncEvents
 * the store unregisters itself and calls the listener that matches the request. Only one request
 * can be pending at a time, because a new start overwrites the stored fields.
 */
package com.valritor.mystery.words;

/**
 * Each request is answered by the native store at once and reported on the next update through
 * bb_asyncevent; m__op tells which request (1 open, 2 buy, 3 owned products) is pending.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m__native=new BBMonkeyStore();
	/**
	 * Filled by p_AddProducts; p_GetProduct and store opening read from it.
	 */
	c_Stack3 m__products=new c_Stack3().m_Stack_new();
	boolean m__open=false;
	int m__op=0;
	int m__result=0;
	c_Product m__product=null;
	c_Product[] m__answer=null;
	c_IOnOpenStoreComplete m__onOpen=null;
	c_IOnBuyProductComplete m__onBuy=null;
	c_IOnGetOwnedProductsComplete m__onOwned=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(int t_i=0;t_i<bb_std_lang.length(t_ids);t_i=t_i+1){
			m__products.p_Push7(new c_Product().m_Product_new(t_ids[t_i]));
		}
	}
	/**
	 * Ids with no registered product become null entries at the same index.
	 */
	public final c_Product[] p__toProducts(String[] t_ids){
		c_Product[] t_products=new c_Product[bb_std_lang.length(t_ids)];
		for(int t_i=0;t_i<bb_std_lang.length(t_ids);t_i=t_i+1){
			t_products[t_i]=p_GetProduct(t_ids[t_i]);
		}
		return t_products;
	}
	/**
	 * Registering as an event source makes the loop call p_UpdateAsyncEvents once on a later
	 * update.
	 */
	public final void p__start(int t_op,int t_result,c_Product[] t_answer){
		m__op=t_op;
		m__result=t_result;
		m__answer=t_answer;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		m__onOpen=t_onComplete;
		String[] t_ids=bb_std_lang.stringArray(m__products.p_Length2());
		for(int t_i=0;t_i<bb_std_lang.length(t_ids);t_i=t_i+1){
			c_Product t_p=m__products.m_data[t_i];
			t_ids[t_i]=t_p.m__id;
			// Each price is read from the native store before the store opens.
			t_p.m__price=m__native.Price(t_p.m__id);
		}
		// The answer lists the purchases paid but not yet delivered.
		c_Product[] t_undelivered=p__toProducts(m__native.OpenStore(t_ids));
		p__start(1,0,t_undelivered);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		m__onBuy=t_onComplete;
		m__product=t_product;
		p__start(2,m__native.BuyProduct(t_product.m__id),null);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		m__onOwned=t_onComplete;
		p__start(3,0,p__toProducts(m__native.GetOwnedProducts()));
	}
	public final void p_UpdateAsyncEvents(){
		// Unregistered before any callback, so each request gets exactly one delivery.
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		// Cleared first: each callback may start the next request.
		int t_op=m__op;
		m__op=0;
		if(t_op==1){
			// The store counts as open only once this callback has run, not when the request
			// starts.
			m__open=true;
			m__onOpen.p_OnOpenStoreComplete(m__result,m__answer);
		}else if(t_op==2){
			m__onBuy.p_OnBuyProductComplete(m__result,m__product);
		}else{
			m__onOwned.p_OnGetOwnedProductsComplete(m__result,m__answer);
		}
	}
	/**
	 * Linear scan in push order; the first product with an equal id is returned, or null if none
	 * matches.
	 */
	public final c_Product p_GetProduct(String t_id){
		c_Enumerator2 t_e=m__products.p_ObjectEnumerator();
		while(t_e.p_HasNext()){
			c_Product t_p=t_e.p_NextObject();
			if(t_p.m__id.equals(t_id)){
				return t_p;
			}
		}
		return null;
	}
	public final boolean p_IsBusy(){
		// True from a request's start until its result has been handed out.
		return m__op!=0;
	}
	public final boolean p_IsOpen(){
		return m__open;
	}
}
