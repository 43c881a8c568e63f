/*
 * Declares an empty class with no fields or methods.
 */
package com.valritor.mystery.words;

class c_ContentState{
}
