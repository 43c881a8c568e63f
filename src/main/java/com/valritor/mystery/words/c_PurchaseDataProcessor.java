/*
 * Credits a completed purchase: the currency manager turns the product identifier into a currency
 * id and a pack index, and the pack's configured quantity is added to that currency's balance. The
 * passed quantity is not used.
 */
package com.valritor.mystery.words;

class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	c_CurrencyManager m_currencyManager=null;
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(c_CurrencyManager t_currencyManager) {
		m_currencyManager=t_currencyManager;
		return this;
	}
	public final void p_savePurchase(c_Product t_product,int t_quantity) {
		int t_currency=m_currencyManager.p_getSkuCurrencyId(t_product.p_Identifier());
		// A product with an unresolvable currency or an out-of-range pack index is logged and
		// returns before "hadIAP" is set or any balance changes.
		if(!m_currencyManager.p_isValidCurrency(t_currency)){
			bb_std_lang.print("ERROR: cannot resolve currency from "+t_product.p_Identifier());
			return;
		}
		int t_itemIndex=m_currencyManager.p_getSkuIndex(t_product.p_Identifier());
		if(t_itemIndex<0 || t_itemIndex>=bb_std_lang.length(m_currencyManager.m_skuQuantity[t_currency])){
			bb_std_lang.print("ERROR: cannot resolve item index from "+t_product.p_Identifier());
			return;
		}
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
		c_CurrencyManager t_manager=m_currencyManager;
		t_manager.p_setBalance(t_currency,t_manager.p_getBalance(t_currency)+m_currencyManager.m_skuQuantity[t_currency][t_itemIndex]);
		// For currency 1, reaching m_MAX_REGENERATION_BALANCE cancels bonus alarm 0.
		if(t_currency==1 && m_currencyManager.p_getBalance(t_currency)>=c_BonusManager.m_MAX_REGENERATION_BALANCE){
			c_BonusManager.m_cancelBonusAlarm(0);
		}
	}
	public final void p_restorePurchases(c_Product[] t_products) {
	}
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new2() {
		return this;
	}
}
