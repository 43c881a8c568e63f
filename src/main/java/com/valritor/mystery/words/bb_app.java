/*
 * Wraps the current BBGame behind static functions: loading state and strings, saving state,
 * timing, dates, opening URLs and setting the update rate all pass straight through to it. The
 * device size and display modes are cached in static fields. g_ValidateDeviceWindow refreshes the
 * cached size and can tell the app that it changed. g_EnumDisplayModes builds a list of distinct
 * display modes and a desktop mode, and falls back to the cached size when there is no desktop
 * mode.
 */
package com.valritor.mystery.words;

/**
 * Static holders for the game, app and delegate, plus a cached device size; every method here
 * but g_DeviceWidth, g_DeviceHeight and g_EndApp dereferences g__game, so it must be set first.
 */
class bb_app {
    static BBGame    g__game;
    static c_App     g__app;
    static c_GameDelegate g__delegate;
    static int       g__devWidth;
    static int       g__devHeight;
    static int       g__updateRate;
    static c_DisplayMode[] g__displayModes;
    static c_DisplayMode g__desktopMode;

    public static String g_LoadState() {
        return g__game.LoadState();
    }

    public static String g_LoadString(String s) {
        return g__game.LoadString(bb_data.g_FixDataPath(s));
    }

    /**
     * Reads the game's current size. Only when it differs from the cached pair does it store the
     * new size and, if notifyApp is true, call g__app.p_OnResize, so g__app must be set in that
     * case; an unchanged size does nothing at all.
     */
    public static void g_ValidateDeviceWindow(boolean notifyApp) {
        int iw = g__game.GetDeviceWidth();
        int ih = g__game.GetDeviceHeight();

        if (iw == g__devWidth && ih == g__devHeight)
            return;

        g__devWidth = iw;
        g__devHeight = ih;

        if (notifyApp)
            g__app.p_OnResize();
    }

    public static int g_DeviceWidth() {
        return g__devWidth;
    }

    public static int g_DeviceHeight() {
        return g__devHeight;
    }

    public static void g_EnumDisplayModes() {
        BBDisplayMode[] modes = g__game.GetDisplayModes();

        c_IntMap modesMap = new c_IntMap().m_IntMap_new();
        c_Stack modesList = new c_Stack().m_Stack_new();

        for (int i = 0; i < bb_std_lang.length(modes); i++) {
            int w = modes[i].width;
            int h = modes[i].height;
            // Packs width and height into one map key, so a mode listed more than once is kept
            // only once, in first-seen order. For example, 800x600 gives 800*65536+600 = 52429400.
            // Heights must stay below 65536 for the keys to stay distinct.
            int size = w << 16 | h;

            if (modesMap.p_Contains3(size)) {
                continue;
            }

            c_DisplayMode mode = new c_DisplayMode().m_DisplayMode_new(w, h);
            modesMap.p_Insert3(size, mode);
            modesList.p_Push(mode);
        }

        g__displayModes = modesList.p_ToArray();

        BBDisplayMode mode = g__game.GetDesktopMode();
        if (mode != null) {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(mode.width, mode.height);
        } else {
            // With no desktop mode, the size g_ValidateDeviceWindow last stored is used instead.
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        bb_std_lang.error("");
    }

    public static void g_SetUpdateRate(int hertz) {
        g__updateRate = hertz;
        g__game.SetUpdateRate(hertz);
    }

    public static void g_SaveState(String state) {
        g__game.SaveState(state);
    }

    public static int g_Millisecs() {
        return g__game.Millisecs();
    }

    public static void g_GetDate(int[] date) {
        g__game.GetDate(date);
    }

    public static int[] g_GetDate2() {
        // Seven slots are allocated for g_GetDate to fill, and the new array is returned to the
        // caller.
        int[] date = new int[7];
        g_GetDate(date);
        return date;
    }

    public static void g_OpenUrl(String url) {
        g__game.OpenUrl(url);
    }
}
