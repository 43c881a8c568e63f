/*
 * Holds the shared NetworkAdManager in one static field, which is null until assigned.
 */
package com.valritor.mystery.words;

class bb_networkadmanager{
	static NetworkAdManager g_networkAdManager;
}
