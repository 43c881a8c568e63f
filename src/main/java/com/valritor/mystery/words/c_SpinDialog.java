/*
 * A bonus popup that moves a highlight at random over nine prize coins and awards the one it stops
 * on. m_status drives the control button: 0 is ready to start, 1 spinning, 2 slowing down and 3
 * waiting for collect. A timer action with id 1111 calls back into p_onActionComplete, which moves
 * the focus on each tick and, while slowing, lengthens the interval. Collecting credits the
 * focused prize, schedules the next spin bonus alarm, notifies the callback and hides the dialog.
 */
package com.valritor.mystery.words;

class c_SpinDialog extends c_Popup {
    c_RoundedButton m_controlButton = null;
    int m_status = 0;
    c_TimerAction m_spinTimer = null;
    int m_timerInterval = 0;
    int m_focusedIndex = 0;
    c_PrizeCoin[] m_prizes = new c_PrizeCoin[9];
    public c_SpinDialog() {
    }
    /**
     * Three rows of prizes, coins in the even slots and tokens in the odd ones, over the control
     * button.
     */
    public final c_SpinDialog m_SpinDialog_new(float t_width, float t_height, c_IDialogCallback t_callback) {
        super.m_Popup_new(t_width, t_height, c_UIText.m_bonus[bb_director.g_uiLanguageId], t_callback);
        // Values pair with slots by index, so slot 4 gets currency 0 (4 % 2) and value 50.
        int[] t_values = new int[]{10, 1, 20, 2, 50, 3, 100, 5, 30};
        float t_top = m_headerBg.p_bottom();
        // The area below the header is split into four equal rows: three for the prize grid and
        // one for the button.
        float t_cell = (p_height() - t_top) / 4.0f;
        for (int t_i = 0; t_i < 9; t_i = t_i + 1) {
            m_prizes[t_i] = new c_PrizeCoin().m_PrizeCoin_new(t_cell * 0.9f, t_i % 2, t_values[t_i]);
            // The column offset i % 3 - 1 gives -1, 0 or 1 cells from the centre, and row i / 3 is
            // placed at its row middle; index 5 lands one cell right of centre at t_top + 1.5
            // cells.
            m_prizes[t_i].p_setPosition(p_width() * 0.5f + t_cell * (float)(t_i % 3 - 1), t_top + t_cell * ((float)(t_i / 3) + 0.5f));
            p_addChild(m_prizes[t_i]);
        }
        m_controlButton = new c_RoundedButton().m_RoundedButton_new(c_UIText.m_start[bb_director.g_uiLanguageId], t_width * 0.5f, t_cell * 0.6f, c_ImageManager.m_COLOR_D_GREEN);
        m_controlButton.p_setPosition(p_width() * 0.5f, t_top + t_cell * 3.4f);
        p_addChild(m_controlButton);
        return this;
    }
    public final void p_setFocusTo(int t_index) {
        m_focusedIndex = t_index;
        for (int t_i = 0; t_i < bb_std_lang.length(m_prizes); t_i = t_i + 1) {
            m_prizes[t_i].p_setFocus(t_i == t_index);
        }
    }
    public final void p_show(boolean t_visible) {
        if (t_visible) {
            // Reopening resets the state, label and interval to 100, and the -1 focus leaves no
            // prize highlighted until the first tick.
            m_status = 0;
            m_controlButton.p_setText(c_UIText.m_start[bb_director.g_uiLanguageId]);
            m_controlButton.p_visible2(true);
            m_timerInterval = 100;
            p_setFocusTo(-1);
        } else {
            // Removing the timer on hide stops the ticks while the dialog is hidden.
            p_removeAction(m_spinTimer);
        }
        super.p_show(t_visible);
    }
    public final boolean p_receiveInput() {
        if (super.p_receiveInput()) {
            return true;
        }
        if (bb_input.g_TouchHit(0) != 0 && m_controlButton.p_visible() && m_controlButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
            if (m_status == 0) {
                m_controlButton.p_setText(c_UIText.m_stop[bb_director.g_uiLanguageId]);
                // One timer object is reused across spins and reinitialised with the current
                // interval.
                if (m_spinTimer != null) {
                    m_spinTimer.p_init4(m_timerInterval, 1111, this, true);
                } else {
                    m_spinTimer = new c_TimerAction().m_TimerAction_new(m_timerInterval, 1111, this, true);
                }
                p_addAction(m_spinTimer);
                m_status = 1;
            } else if (m_status == 1) {
                // Stop does not halt at once: state 2 keeps the timer ticking while it slows, and
                // the hidden button ignores taps until it settles.
                m_status = 2;
                m_controlButton.p_visible2(false);
            } else if (m_status == 3) {
                // The bounds check means a collect with no focus awards nothing, though the dialog
                // still notifies the callback and closes.
                if (m_focusedIndex >= 0 && m_focusedIndex < bb_std_lang.length(m_prizes)) {
                    int t_currencyId = m_prizes[m_focusedIndex].m_currencyId;
                    bb_.g_currencyManager.p_addToBalance(t_currencyId, m_prizes[m_focusedIndex].m_value);
                    c_Date t_date = new c_Date().m_Date_new2(bb_app.g_GetDate2());
                    // The next spin bonus alarm is set by shifting the current date by the spin
                    // bonus frequency in p_shiftBy's third field.
                    t_date.p_shiftBy(0, 0, c_BonusManager.m_SPIN_BONUS_FREQ, 0);
                    c_BonusManager.m_setBonusAlarm(2, t_date);
                    // When a currency 1 prize lifts the balance to the regeneration cap or above,
                    // alarm 0 is cancelled.
                    if (t_currencyId == 1 && bb_.g_currencyManager.p_getBalance(t_currencyId) >= c_BonusManager.m_MAX_REGENERATION_BALANCE) {
                        c_BonusManager.m_cancelBonusAlarm(0);
                    }
                }
                if (m_callback != null) {
                    m_callback.p_onButtonPressed(this, 0);
                }
                p_show(false);
            }
            return true;
        }
        return false;
    }
    public final void p_onActionComplete(final c_Action t_action, c_Node2d t_responder) {
        final c_TimerAction t_timerAction = bb_std_lang.as(c_TimerAction.class, t_action);
        if (t_timerAction != null && t_timerAction.p_getId() == 1111) {
            int t_newIndex = 0;
            do {
                // Redrawing until the index differs makes the highlight move on every tick.
                t_newIndex = (int)bb_random.g_Rnd3((float)(bb_std_lang.length(m_prizes)));
            } while (t_newIndex == m_focusedIndex);
            p_setFocusTo(t_newIndex);
            if (m_status == 2) {
                // The truncated interval grows 120, 144, 172, 206, 247, 296, 355, 426, 511, so the
                // ninth tick after stop exceeds 500 and settles on the prize picked on that tick.
                m_timerInterval = (int)((float)m_timerInterval * 1.2f);
                t_timerAction.p_delay(m_timerInterval);
                if (m_timerInterval > 500) {
                    p_removeAction(t_timerAction);
                    m_controlButton.p_setText(c_UIText.m_collect[bb_director.g_uiLanguageId]);
                    m_controlButton.p_visible2(true);
                    m_status = 3;
                }
            }
        } else {
            // Other actions fall through to the popup's own handling.
            super.p_onActionComplete(t_action, t_responder);
        }
    }
}
