/*
 * Holds the shared c_PurchaseManager in one static field, which is null until assigned.
 */
package com.valritor.mystery.words;

class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager;
}
