/*
 * Declares an empty abstract class, holding no fields or methods.
 */
package com.valritor.mystery.words;

abstract class c_eDrawMode
{
}
