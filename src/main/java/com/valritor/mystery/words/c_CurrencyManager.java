/*
 * Keeps per-currency balances in a JSON object, stored in shared preferences as Base64 of
 * XOR-encoded JSON text. It also builds and parses store SKU strings of the form prefix.key.index.
 * Reading a balance falls back to the start balance until one has been set, and each change to a
 * balance is saved immediately. Currency ids index m_KEY_CURRENCY, so only 0 and 1 are valid.
 */
package com.valritor.mystery.words;

class c_CurrencyManager{
	String m_skuPrefix="";
	String m_KEY_BALANCES="cur";
	static int[] m_START_BALANCE;
	c_JSONObject m_balances=null;
	c_PurchaseDataProcessor m_pdProcessor=null;
	String[] m_KEY_CURRENCY=new String[]{"c","t"};
	static int m_HINT_COST_LETTER;
	static int m_HINT_COST_WORD;
	static int m_HINT_COST_PHOTO;
	/**
	 * Rows are currency ids and columns are SKU indexes; p_getAllSkus takes its count, 4, from the
	 * row length.
	 */
	int[][] m_skuQuantity=new int[][]{new int[]{300,1000,2500,5500},new int[]{100,250,500,1500}};
	String[][] m_skuPrice=new String[][]{new String[]{"1.99","4.99","9.99","19.99"},new String[]{"1.99","4.99","9.99","19.99"}};
	public final c_CurrencyManager m_CurrencyManager_new(String t_skuPrefix){
		m_skuPrefix=t_skuPrefix;
		String t_balancesStr=bb_director.g_sharedPreferences.p_GetItem2(m_KEY_BALANCES,"");
		if(t_balancesStr.length()>0){
			// Decoding reverses p_saveBalances: Base64 first, then XOR, then chars to a string.
			String t_jsonStr=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(t_balancesStr)));
			c_JSONDataItem t_obj=c_JSONData.m_ReadJSON(t_jsonStr);
			// Unparseable text leaves an empty object, so every balance reads as its start value.
			if((t_obj)==null){
				m_balances=(new c_JSONObject()).m_JSONObject_new();
			}else{
				m_balances=bb_std_lang.as(c_JSONObject.class,t_obj);
			}
		}else{
			m_balances=(new c_JSONObject()).m_JSONObject_new();
		}
		return this;
	}
	public final c_CurrencyManager m_CurrencyManager_new2(){
		return this;
	}
	public final String p_SKUPrefix(){
		return m_skuPrefix;
	}
	public final c_IPurchaseDataProcessor p_getPurchaseDataProcessor(){
		if((m_pdProcessor)==null){
			m_pdProcessor=(new c_PurchaseDataProcessor()).m_PurchaseDataProcessor_new(this);
		}
		return m_pdProcessor;
	}
	public final boolean p_isValidCurrency(int t_currency){
		return t_currency>=0 && t_currency<bb_std_lang.length(m_KEY_CURRENCY);
	}
	public final String p_getSku(int t_currency,int t_skuIndex){
		if(!p_isValidCurrency(t_currency)){
			bb_std_lang.print("ERROR: unknown currency id "+String.valueOf(t_currency));
			return "";
		}
		// E.g. prefix "p", currency 1 and index 2 give "p.t.2".
		return m_skuPrefix+"."+m_KEY_CURRENCY[t_currency]+"."+String.valueOf(t_skuIndex);
	}
	public final String[] p_getAllSkus(int t_currency){
		if(!p_isValidCurrency(t_currency)){
			bb_std_lang.print("ERROR: unknown currency id "+String.valueOf(t_currency));
			return bb_std_lang.emptyStringArray;
		}
		String[] t_allSKUs=bb_std_lang.stringArray(bb_std_lang.length(m_skuQuantity[t_currency]));
		for(int t_i=0;t_i<bb_std_lang.length(t_allSKUs);t_i=t_i+1){
			t_allSKUs[t_i]=p_getSku(t_currency,t_i);
		}
		return t_allSKUs;
	}
	public final int p_getBalance(int t_currency){
		if(!p_isValidCurrency(t_currency)){
			bb_std_lang.print("ERROR: unknown currency id "+String.valueOf(t_currency));
			return 0;
		}
		// A key that has never been stored returns m_START_BALANCE for that currency.
		return m_balances.p_GetItem3(m_KEY_CURRENCY[t_currency],m_START_BALANCE[t_currency]);
	}
	public final void p_saveBalances(){
		String t_s=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_balances.p_ToJSONString())));
		bb_director.g_sharedPreferences.p_AddPrim4(m_KEY_BALANCES,t_s);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	public final void p_setBalance(int t_currency,int t_balance){
		if(!p_isValidCurrency(t_currency)){
			bb_std_lang.print("ERROR: unknown currency id "+String.valueOf(t_currency));
			return;
		}
		// Negative balances are stored as 0, and storage is written only when the value actually
		// changes.
		if(t_balance<0){
			t_balance=0;
		}
		if(t_balance!=p_getBalance(t_currency)){
			m_balances.p_AddPrim2(m_KEY_CURRENCY[t_currency],t_balance);
			p_saveBalances();
		}
	}
	public final void p_addToBalance(int t_currency,int t_amount){
		// E.g. a balance of 5 with an amount of -8 becomes 0, not -3.
		p_setBalance(t_currency,bb_math.g_Max(0,p_getBalance(t_currency)+t_amount));
	}
	public final int p_getSkuCurrencyId(String t_sku){
		String[] t_partsArray=bb_std_lang.split(t_sku,".");
		// The currency key is the second-to-last segment, so a prefix may contain dots; e.g.
		// "p.x.t.2" gives "t", which is id 1, and an unknown key gives -1.
		String t_currencyKey=t_partsArray[bb_std_lang.length(t_partsArray)-2];
		for(int t_i=0;t_i<bb_std_lang.length(m_KEY_CURRENCY);t_i=t_i+1){
			if(t_currencyKey.compareTo(m_KEY_CURRENCY[t_i])==0){
				return t_i;
			}
		}
		return -1;
	}
	public final int p_getSkuIndex(String t_sku){
		String[] t_partsArray=bb_std_lang.split(t_sku,".");
		// The last segment is parsed as an int, and Integer.parseInt throws NumberFormatException
		// if it is not numeric.
		int t_index=Integer.parseInt(t_partsArray[bb_std_lang.length(t_partsArray)-1].trim());
		return t_index;
	}
}
