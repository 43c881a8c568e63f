package com.valritor.mystery.words;

/**
 * Declares a package-private class with no fields or methods.
 */
class bb_databuffer {
}
