// SKELETON
package com.valritor.mystery.words;

class c_List {
	c_HeadNode m__head;
}
