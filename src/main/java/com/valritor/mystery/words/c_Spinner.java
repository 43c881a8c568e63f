/*
 * A square sprite of the given size showing the spinner image, kept turning by a c_RotateAction at
 * the given angular speed that is added at creation.
 */
package com.valritor.mystery.words;

class c_Spinner extends c_Sprite {
    public c_Spinner() {
    }
    public final c_Spinner m_Spinner_new(float t_size, float t_angularSpeed) {
        super.m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_spinner_128.png", "", 1, c_Image.m_DefaultFlags));
        p_setSize(t_size, t_size, true, true);
        p_addAction(new c_RotateAction().m_RotateAction_new(t_angularSpeed));
        return this;
    }
    public final c_Spinner m_Spinner_new2() {
        super.m_Sprite_new3();
        return this;
    }
}
