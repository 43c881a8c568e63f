/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.valritor.mystery.words;

interface c_Font{
}
