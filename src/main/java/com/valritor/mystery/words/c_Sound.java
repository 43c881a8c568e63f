/*
 * Wraps a platform audio sample so it can be passed to the audio playback calls.
 */
package com.valritor.mystery.words;

class c_Sound {
    gxtkSample m_sample = null;
    public c_Sound() {
    }
    public final c_Sound m_Sound_new(gxtkSample t_sample) {
        m_sample = t_sample;
        return this;
    }
    public final c_Sound m_Sound_new2() {
        return this;
    }
}
