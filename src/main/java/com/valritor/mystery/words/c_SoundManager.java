/*
 * Holds the central audio state: sound and music toggles saved to shared preferences, master
 * volumes, a cached music state and a pool of sounds keyed by integer id. The toggle setters
 * ignore unchanged values, so preferences are committed only on a real change. The cached state
 * uses 0 for stopped, 1 for playing and 2 for paused, and pause and resume act only from the
 * matching state.
 */
package com.valritor.mystery.words;

class c_SoundManager {
    boolean m__soundEnabled = true;
    boolean m__musicEnabled = true;
    int m__musicState = 0;
    float m__masterSoundVolume = 1.0f;
    float m__masterMusicVolume = 1.0f;
    c_SoundPool m__soundPool = new c_SoundPool().m_SoundPool_new();
    /**
     * Remembers the last channel used so that a -2 request moves on to the next channel.
     */
    int m__lastUsedChannel = 0;
    public c_SoundManager() {
    }
    public final void p_soundEnabled(boolean t_enabled) {
        if (m__soundEnabled == t_enabled) {
            return;
        }
        m__soundEnabled = t_enabled;
        bb_director.g_sharedPreferences.p_AddPrim("sound_enabled", t_enabled);
        bb_director.g_sharedPreferences.p_commit(false);
    }
    public final boolean p_soundEnabled2() {
        return m__soundEnabled;
    }
    public final void p_stopMusic() {
        bb_audio.g_StopMusic();
        m__musicState = 0;
    }
    public final void p_musicEnabled(boolean t_enabled) {
        if (m__musicEnabled == t_enabled) {
            return;
        }
        m__musicEnabled = t_enabled;
        bb_director.g_sharedPreferences.p_AddPrim("music_enabled", t_enabled);
        bb_director.g_sharedPreferences.p_commit(false);
        if (!t_enabled) {
            p_stopMusic();
        }
    }
    public final boolean p_musicEnabled2() {
        return m__musicEnabled;
    }
    public final void p_masterSoundVolume(float t_val) {
        m__masterSoundVolume = t_val;
        // Values under 0.01 snap to zero, so 0.005 becomes silence. The value is only stored here
        // and takes effect on the next p_playSound.
        if (t_val < 0.01f) {
            m__masterSoundVolume = 0.0f;
        }
    }
    public final float p_masterSoundVolume2() {
        return m__masterSoundVolume;
    }
    public final void p_masterMusicVolume(float t_val) {
        // Music volume is clamped the same way but sent to the platform at once.
        if (t_val < 0.01f) {
            t_val = 0.0f;
        }
        bb_audio.g_SetMusicVolume(t_val);
        m__masterMusicVolume = t_val;
    }
    public final float p_masterMusicVolume2() {
        return m__masterMusicVolume;
    }
    public final void p_syncMusicState() {
        // Platform states other than 0, 1 or 2 leave the cached state unchanged.
        final int t_state = bb_audio.g_MusicState();
        if (t_state == 0) {
            m__musicState = 0;
        } else if (t_state == 1) {
            m__musicState = 1;
        } else if (t_state == 2) {
            m__musicState = 2;
        }
    }
    public final void p_pauseMusic() {
        if (m__musicState == 1) {
            bb_audio.g_PauseMusic();
            m__musicState = 2;
        }
    }
    public final void p_resumeMusic() {
        // While music is disabled, resume does nothing, so it cannot restart music the user turned
        // off.
        if (!p_musicEnabled2()) {
            return;
        }
        if (m__musicState == 2) {
            bb_audio.g_ResumeMusic();
            m__musicState = 1;
        }
    }
    public final void p_loadSound(int t_soundId, final String t_path, int t_channel, float t_volumeLevel) {
        m__soundPool.p_put(t_soundId, t_path, t_channel, t_volumeLevel);
    }
    public final void p_playSound(int t_soundId, int t_channel, float t_pitch) {
        if (!p_soundEnabled2()) {
            return;
        }
        final c_SoundConfig t_soundConfig = m__soundPool.p_Get2(t_soundId);
        // Unknown ids are ignored without any error.
        if (t_soundConfig != null) {
            // -1 selects the sound's configured channel; -2 selects the channel after the last one
            // used, wrapped into 0 to 31 by g_wrapNumber.
            if (t_channel == -1) {
                t_channel = t_soundConfig.m_channel;
            }
            if (t_channel == -2) {
                t_channel = bb_utilities.g_wrapNumber(m__lastUsedChannel + 1, 0, 31);
            }
            bb_audio.g_SetChannelRate(t_channel, t_pitch);
            // The effective volume is the sound's level times the master level; 0.8 with a master
            // of 0.5 plays at 0.4.
            bb_audio.g_SetChannelVolume(t_channel, t_soundConfig.m_volumeLevel * m__masterSoundVolume);
            bb_audio.g_PlaySound(t_soundConfig.m_sound, t_channel, 0);
            m__lastUsedChannel = t_channel;
        }
    }
    public final c_SoundManager m_SoundManager_new() {
        return this;
    }
}
