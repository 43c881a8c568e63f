/*
 * An image-backed node that draws one frame of its image, scaled to the node's size and optionally
 * tinted and mirrored. It then draws its children in the node's local space. Scale factors are
 * recomputed from the requested size whenever it changes, and the frame index selects the frame
 * that is drawn.
 */
package com.valritor.mystery.words;

class c_Sprite extends c_Node2d {
    c_Image m__image = null;
    float m__imgScaleX = 1.0f;
    float m__imgScaleY = 1.0f;
    int m__firstFrame = 0;
    float m__frameDelay = 0.0f;
    boolean m__isLooping = true;
    boolean m__mustRestoreOriginal = false;
    boolean m__hasCustomColor = false;
    int[] m__color = new int[3];
    boolean m_mirrorY = false;
    boolean m_mirrorX = false;
    int m__frameIndex = 0;
    public c_Sprite() {
    }
    public final void p_setImage(c_Image t_img, boolean t_trueSize, boolean t_keepProportions) {
        m__image = t_img;
        p_setSize(t_img.p_Width(), t_img.p_Height(), t_trueSize, t_keepProportions);
    }
    public final c_Sprite m_Sprite_new(c_Image t_img) {
        super.m_Node2d_new();
        p_setImage(t_img, true, true);
        return this;
    }
    public final void p_setFPS(float t_fps) {
        // 20 frames per second gives a delay of 50. Because this is float division, an fps of zero
        // gives infinity.
        m__frameDelay = 1000.0f / t_fps;
    }
    public final c_Sprite m_Sprite_new2(c_Image t_img, float t_fps, int t_firstFrame, boolean t_isLooping, boolean t_mustRestoreOriginal) {
        super.m_Node2d_new();
        p_setImage(t_img, true, true);
        m__firstFrame = t_firstFrame;
        p_setFPS(t_fps);
        m__isLooping = t_isLooping;
        m__mustRestoreOriginal = t_mustRestoreOriginal;
        return this;
    }
    public final c_Sprite m_Sprite_new3() {
        super.m_Node2d_new();
        return this;
    }
    public final void p_setSize(float t_width, float t_height, boolean t_trueSize, boolean t_keepProportions) {
        super.p_setSize(t_width, t_height, t_trueSize, t_keepProportions);
        if (m__image != null) {
            // The scale is the requested size over the image size, so a 32-pixel image set to 64
            // gets scale 2. Sprites built by m_Sprite_new3 keep scale 1 until p_setImage runs.
            m__imgScaleX = t_width / m__image.p_Width();
            m__imgScaleY = t_height / m__image.p_Height();
        }
    }
    public final void p_setColor(int t_r, int t_g, int t_b) {
        m__hasCustomColor = true;
        m__color[0] = t_r;
        m__color[1] = t_g;
        m__color[2] = t_b;
        // Changing the colour while visible marks the director invalidated to request a redraw.
        if (p_visible()) {
            bb_director.g_invalidated = true;
        }
    }
    public final void p_clearColor() {
        // White is stored first, and then the flag is cleared so drawing skips tinting.
        p_setColor(255, 255, 255);
        m__hasCustomColor = false;
        if (p_visible()) {
            bb_director.g_invalidated = true;
        }
    }
    public final void p_setColor2(int[] t_color) {
        // Arrays of any other length, including empty ones, clear the tint.
        if (bb_std_lang.length(t_color) == 3) {
            p_setColor(t_color[0], t_color[1], t_color[2]);
        } else {
            p_clearColor();
        }
    }
    public final void p_draw() {
        if (p_visible()) {
            bb_graphics.g_PushMatrix();
            // The incoming alpha is saved and restored at the end so siblings drawn later are
            // unaffected.
            final float t_alpha = bb_graphics.g_GetAlpha();
            bb_graphics.g_SetAlpha(p_alpha());
            bb_graphics.g_Translate(p_x(), p_y());
            bb_graphics.g_Rotate(p_angle());
            if (m_mirrorX || m_mirrorY) {
                bb_graphics.g_PushMatrix();
                // Mirroring pivots on the image centre: with width 100 and anchor 0 the pivot is
                // at x 50. m_mirrorX negates the y axis and m_mirrorY the x axis.
                float t_mirrorPointX = p_width() * (0.5f - p_anchorX());
                float t_mirrorPointY = p_height() * (0.5f - p_anchorY());
                bb_graphics.g_Translate(t_mirrorPointX, t_mirrorPointY);
                if (m_mirrorX) {
                    bb_graphics.g_Transform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f);
                }
                if (m_mirrorY) {
                    bb_graphics.g_Transform(-1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
                }
                bb_graphics.g_Translate(-t_mirrorPointX, -t_mirrorPointY);
            }
            // Setting the shared image's handle to the anchor point on each draw places that point
            // at the node's position.
            m__image.p_SetHandle(m__image.p_Width() * p_anchorX(), m__image.p_Height() * p_anchorY());
            if (m__hasCustomColor) {
                bb_graphics.g_SetColor(m__color[0], m__color[1], m__color[2]);
            }
            bb_graphics.g_DrawImage2(m__image, 0.0f, 0.0f, 0.0f, m__imgScaleX, m__imgScaleY, m__frameIndex);
            if (m__hasCustomColor) {
                // Colour goes back to white after drawing so the tint does not carry into later
                // draws.
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
            }
            if (m_mirrorX || m_mirrorY) {
                bb_graphics.g_PopMatrix();
            }
            // Children are drawn with the origin at the node's top-left corner and keep the
            // rotation. The mirror matrix has already been popped, so they are not mirrored.
            bb_graphics.g_Translate(-p_width() * p_anchorX(), -p_height() * p_anchorY());
            for (int t_i = 0; t_i < m_children.p_Size(); t_i = t_i + 1) {
                m_children.p_Get2(t_i).p_draw();
            }
            bb_graphics.g_SetAlpha(t_alpha);
            bb_graphics.g_PopMatrix();
        }
    }
}
