/*
 * Holds shared scene state in static fields and switches the active scene. g_replaceScene wraps
 * the switch in a pause and resume of the activity when one is set. The old scene can be
 * destroyed, and the new scene's p_onCreate runs only when asked. g_uiLanguageCode looks up the
 * current language id in either the short or the long code array.
 */
package com.valritor.mystery.words;

class bb_director {
    static c_Scene g_activeScene;
    static c_MainActivity g_activity;

    static c_SharedPreferences g_sharedPreferences;

    static int g_PAUSED_FPS;
    static int g_NORMAL_FPS;
    static boolean g_invalidated;
    static boolean g_onlyDrawInvalidated;
    static c_SoundManager g_soundManager;
    static c_ArrayList3 g_sceneStack;
    static c_ImagePool g_imagePool;
    static int g_uiLanguageId;
    static String[] g_langCodesLong;

    static String[] g_langCodesShort;
    static float g_scrollThreshold;

    /**
     * Order matters: the old scene's p_onDestroy runs before g_activeScene is replaced, and the
     * new scene's p_onCreate runs after it becomes active. This all happens while the activity is
     * paused.
     */
    public static void g_replaceScene(c_Scene t_scene, boolean t_createInit, boolean t_deleteOldScene) {
        if (g_activity != null) {
            g_activity.p_pause(false);
        }
        if (t_deleteOldScene && g_activeScene != null) {
            g_activeScene.p_onDestroy();
        }
        g_activeScene = t_scene;
        // With t_createInit false, the scene must already be initialised by the caller.
        if (t_createInit) {
            t_scene.p_onCreate();
        }
        if (g_activity != null) {
            g_activity.p_resume(false);
        }
    }

    public static String g_uiLanguageCode(boolean t_short) {
        String[] t_langCodes;
        if (t_short) {
            t_langCodes = g_langCodesShort;
        } else {
            t_langCodes = g_langCodesLong;
        }
        // The same id indexes both arrays; a negative id or one past the chosen array's end
        // returns an empty string instead of throwing.
        if (g_uiLanguageId < 0 || g_uiLanguageId >= bb_std_lang.length(t_langCodes)) {
            return "";
        }
        return t_langCodes[g_uiLanguageId];
    }
}
