/*
 * A root node sized to the device screen that owns a viewport child and sends input to the most
 * recently registered receiver. Drawing shifts all content by the negated viewport position, so
 * moving the viewport scrolls the scene. The safe-area helpers measure from the viewport height.
 */
package com.valritor.mystery.words;

class c_Scene extends c_Node2d implements c_IUserInputReceiver {
    c_ArrayList4 m__inputReceivers = new c_ArrayList4().m_ArrayList_new();
    c_Viewport m_viewport = null;
    float m_minViewportX = -999999.0f;
    float m_maxViewportX = 999999.0f;
    float m_minViewportY = -999999.0f;
    float m_maxViewportY = 999999.0f;
    public c_Scene() {
    }
    /**
     * Only the last receiver in the list gets the input. Returning true whenever the list is
     * non-empty, even if that entry is null, means the scene claims input while any receiver is
     * registered.
     */
    @Override public boolean p_receiveInput() {
        if (m__inputReceivers.p_Size() > 0) {
            final c_IUserInputReceiver t_receiver = m__inputReceivers.p_GetLast();
            if (t_receiver != null) {
                t_receiver.p_receiveInput();
            }
            return true;
        }
        return false;
    }
    public final void p_draw() {
        // The negated offset is applied and then undone so the shift does not leak into whatever
        // draws next; with the viewport at (100, 0), content at x 100 appears at screen x 0.
        bb_graphics.g_Translate(-m_viewport.p_x(), -m_viewport.p_y());
        super.p_draw();
        bb_graphics.g_Translate(m_viewport.p_x(), m_viewport.p_y());
    }
    public final c_Scene m_Scene_new() {
        super.m_Node2d_new();
        p_setSize(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight(), false, true);
        p_setAnchorPoint(0.0f, 0.0f);
        p_setPosition(0.0f, 0.0f);
        p_setScene(this);
        m_viewport = new c_Viewport().m_Viewport_new();
        p_addChild2(m_viewport, 999999);
        m_viewport.p_setPosition(0.0f, 0.0f);
        return this;
    }
    public void p_onDestroy() {
    }
    public final boolean p_onPause() {
        return true;
    }
    public boolean p_onResume() {
        return true;
    }
    public final void p_onCreate() {
    }
    public final void p_onLayoutChanged() {
    }
    public final float p_safeBottomY() {
        // With a viewport height of 1000 and a bottom inset of 40 this gives 960; p_safeHeight
        // subtracts the top inset from it.
        return m_viewport.p_height() - c_UIGraphics.m_SAFE_BOTTOM();
    }
    public final float p_safeTopY() {
        return c_UIGraphics.m_SAFE_TOP();
    }
    public final float p_safeHeight() {
        return p_safeBottomY() - p_safeTopY();
    }
}
