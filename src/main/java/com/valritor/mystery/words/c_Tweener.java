/*
 * Declares an easing function of time t, start value b, change c and duration d.
 */
package com.valritor.mystery.words;

interface c_Tweener {
	float p_Do(float t, float b, float c, float d);
}
