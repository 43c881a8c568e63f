/*
 * A growable array stack of display modes with push operations and an exact-length copy out. Only
 * the first m_length slots are live, and capacity grows by doubling plus 10 when full.
 */
package com.valritor.mystery.words;

class c_Stack {
    c_DisplayMode[] m_data = new c_DisplayMode[0];
    int m_length = 0;
    public c_Stack() {
    }
    public final c_Stack m_Stack_new2(c_DisplayMode[] t_data) {
        // The stored array is taken through sliceArray from index 0, and its full length becomes
        // the stack size.
        m_data = (c_DisplayMode[])bb_std_lang.sliceArray(t_data,0);
        m_length = bb_std_lang.length(t_data);
        return this;
    }
    public final void p_Push(c_DisplayMode t_value) {
        if (m_length == bb_std_lang.length(m_data)) {
            // Growth from empty goes to 10, then 30, then 70.
            m_data = (c_DisplayMode[])bb_std_lang.resize(m_data, m_length * 2 + 10, c_DisplayMode.class);
        }
        m_data[m_length] = t_value;
        m_length = m_length + 1;
    }
    public final void p_Push2(c_DisplayMode[] t_values, int t_offset, int t_count) {
        for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
            p_Push(t_values[t_offset + t_i]);
        }
    }
    public final void p_Push3(c_DisplayMode[] t_values, int t_offset) {
        // Pushes everything from t_offset to the end, so an offset equal to the length pushes
        // nothing.
        p_Push2(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
    }
    public final c_DisplayMode[] p_ToArray() {
        // The copy has exactly m_length entries and leaves out the spare capacity.
        c_DisplayMode[] t_result = new c_DisplayMode[m_length];
        for (int t_i = 0; t_i < m_length; t_i = t_i + 1) {
            t_result[t_i] = m_data[t_i];
        }
        return t_result;
    }
    public final c_Stack m_Stack_new() {
        return this;
    }
}
