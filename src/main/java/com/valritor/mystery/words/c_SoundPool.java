/*
 * Maps integer sound ids to c_SoundConfig entries. p_put loads the file right away, when the sound
 * is registered.
 */
package com.valritor.mystery.words;

class c_SoundPool extends c_IntMap2 {
    public c_SoundPool() {
    }
    public final c_SoundPool m_SoundPool_new() {
        super.m_IntMap_new();
        return this;
    }
    public final void p_put(int t_soundId, final String t_path, int t_channel, float t_volumeLevel) {
        p_Set5(t_soundId, new c_SoundConfig().m_SoundConfig_new(bb_audio.g_LoadSound(t_path), t_channel, t_volumeLevel));
    }
}
