/*
 * A black square sprite used as an overlay that shows or hides either instantly or, when built
 * with fading, by animating alpha over a 0.25 duration.
 */
package com.valritor.mystery.words;

class c_Shade extends c_Sprite implements c_IActionCallback {
    boolean m_withFade = false;
    public c_Shade() {
    }
    public final c_Shade m_Shade_new(boolean t_withFade) {
        super.m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_black_16.png", "", 1, c_Image.m_DefaultFlags));
        m_withFade = t_withFade;
        if (t_withFade) {
            // Starting at alpha zero lets the first show fade in from nothing up to 0.85.
            p_setAlpha(0.0f, true);
        }
        return this;
    }
    public final c_Shade m_Shade_new2() {
        super.m_Sprite_new3();
        return this;
    }
    public final void p_show(boolean t_visible) {
        // Clearing actions first lets a new request replace any fade still running.
        p_removeAllActions();
        if (t_visible) {
            p_visible2(true);
            if (m_withFade) {
                p_addAction(new c_FadeAction().m_FadeAction_new(0.85f, 0.25f, null));
            }
        } else {
            if (m_withFade) {
                // Fading out passes this shade as the callback target, so p_onActionComplete hides
                // it only once the fade finishes.
                p_addAction(new c_FadeAction().m_FadeAction_new(0.0f, 0.25f, this));
            } else {
                p_visible2(false);
            }
        }
    }
    public final void p_onActionComplete(final c_Action t_action, c_Node2d t_responder) {
        p_visible2(false);
    }
}
