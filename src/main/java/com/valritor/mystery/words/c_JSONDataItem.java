/*
 * Base of every JSON value, where each subclass writes itself as JSON text.
 */
package com.valritor.mystery.words;

abstract class c_JSONDataItem {
	public abstract String p_ToJSONString();
}
