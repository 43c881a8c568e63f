package com.valritor.mystery.words;

// Stand-in for the native billing store under c_MonkeyStore. It answers unpaid: no purchase is
// ever granted (result 3, in-app purchases disabled). Only test code sets g_paid.
class BBMonkeyStore{
	static boolean g_paid;
	String[] OpenStore(String[] ids){
		return new String[0];
	}
	String Price(String id){
		return "";
	}
	int BuyProduct(String id){
		return g_paid?0:3;
	}
	String[] GetOwnedProducts(){
		return new String[0];
	}
}
