/*
 * A toggle sprite that flips the sound-enabled setting on tap and swaps between the on and off
 * icons.
 */
package com.valritor.mystery.words;

class c_SoundButton extends c_Sprite implements c_IUserInputReceiver {
    public c_SoundButton() {
    }
    public final void p_updateColors() {
        p_setColor2(c_ImageManager.m_COLOR_D_YELLOW);
    }
    public final void p_changeImage() {
        if (bb_director.g_soundManager.p_soundEnabled2()) {
            p_setImage(bb_director.g_imagePool.p_getCached("images/sound_on.png", "", 1, c_Image.m_DefaultFlags), true, true);
        } else {
            p_setImage(bb_director.g_imagePool.p_getCached("images/sound_off.png", "", 1, c_Image.m_DefaultFlags), true, true);
        }
    }
    public final c_SoundButton m_SoundButton_new() {
        super.m_Sprite_new3();
        p_updateColors();
        p_changeImage();
        return this;
    }
    public final void p_setSoundImage() {
        // The height is captured before the image swap, and the new icon is resized by the old
        // height over the new one so it keeps its displayed height.
        final float t_height = p_height();
        p_changeImage();
        p_resizeBy2(t_height / p_height(), true, true);
    }
    public final boolean p_receiveInput() {
        if (p_visible() && bb_input.g_TouchHit(0) != 0 && p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            // The click plays before the flip, so it is heard when turning sound off and is
            // skipped when turning it on, because p_playSound returns early while sound is
            // disabled.
            bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
            bb_director.g_soundManager.p_soundEnabled(!bb_director.g_soundManager.p_soundEnabled2());
            p_setSoundImage();
            return true;
        }
        return false;
    }
}
