/*
 * Pairs a loaded sound with its default channel and per-sound volume. c_SoundManager uses the
 * channel when the caller passes -1 and multiplies the volume by the master level.
 */
package com.valritor.mystery.words;

class c_SoundConfig {
    c_Sound m_sound = null;
    int m_channel = 0;
    float m_volumeLevel = 0.0f;
    public c_SoundConfig() {
    }
    public final c_SoundConfig m_SoundConfig_new(c_Sound t_sound, int t_channel, float t_volumeLevel) {
        m_sound = t_sound;
        m_channel = t_channel;
        m_volumeLevel = t_volumeLevel;
        return this;
    }
    public final c_SoundConfig m_SoundConfig_new2() {
        return this;
    }
}
