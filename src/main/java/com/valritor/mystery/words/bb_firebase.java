package com.valritor.mystery.words;

/**
 * Holds a single static client reference and declares no methods.
 */
class bb_firebase {
    static c_FirebaseClient g_firebaseClient;
}
