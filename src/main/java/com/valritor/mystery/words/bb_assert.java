/*
 * Assertion helpers that print a message and then pass it to bb_std_lang.error when a check fails.
 */
package com.valritor.mystery.words;

class bb_assert {
    public static void g_AssertError(String message) {
        bb_std_lang.print(message);
        bb_std_lang.error(message);
    }

    /**
     * Fails only when expected is less than actual; for example, expected 3 and actual 5 report
     * "message 3<5".
     */
    public static void g_AssertGreaterThanOrEqualInt(int expected, int actual, String message) {
        if (expected < actual) {
            g_AssertError(message + " " + String.valueOf(expected) + "<" + String.valueOf(actual));
        }
    }
}
