/*
 * Forwards music, sample and channel calls to one static gxtkAudio device, so g_SetAudioDevice
 * must run before any other call. Every method returns 0 except g_MusicState, which returns the
 * device's value, and g_LoadSound, which returns a sound. g_LoadSound maps its path through
 * bb_data.g_FixDataPath and returns null when the device gives no sample. g_PlaySound does nothing
 * when the sound or its sample is null, so a failed load can still be passed in.
 */
package com.valritor.mystery.words;

class bb_audio {
    static gxtkAudio g_device;

    public static int g_SetAudioDevice(gxtkAudio dev) {
        g_device = dev;
        return 0;
    }

    public static int g_StopMusic() {
        g_device.StopMusic();
        return 0;
    }

    public static int g_SetMusicVolume(float volume) {
        g_device.SetMusicVolume(volume);
        return 0;
    }

    public static int g_MusicState() {
        return g_device.MusicState();
    }

    public static int g_PauseMusic() {
        g_device.PauseMusic();
        return 0;
    }

    public static int g_ResumeMusic() {
        g_device.ResumeMusic();
        return 0;
    }

    public static c_Sound g_LoadSound(String path) {
        gxtkSample sample = g_device.LoadSample(bb_data.g_FixDataPath(path));
        if (sample != null) {
            return (new c_Sound()).m_Sound_new(sample);
        }
        return null;
    }

    public static int g_SetChannelRate(int channel, float rate) {
        g_device.SetRate(channel, rate);
        return 0;
    }

    public static int g_SetChannelVolume(int channel, float volume) {
        g_device.SetVolume(channel, volume);
        return 0;
    }

    public static int g_PlaySound(c_Sound sound, int channel, int flags) {
        if (sound != null && sound.m_sample != null) {
            g_device.PlaySample(sound.m_sample, channel, flags);
        }
        return 0;
    }
}
