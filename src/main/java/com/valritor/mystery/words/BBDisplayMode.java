// SKELETON
package com.valritor.mystery.words;

class BBDisplayMode {
	int width;
	int height;
}
