/*
 * A string set backed by a c_Map3 whose keys are the members. Insert stores a null value and
 * membership is a key lookup, so the map must be supplied through m_Set_new first.
 */
package com.valritor.mystery.words;

class c_Set {
    c_Map3 m_map = null;
    public c_Set() {
    }
    public final c_Set m_Set_new(c_Map3 t_map) {
        m_map = t_map;
        return this;
    }
    public final boolean p_Contains(final String t_value) {
        return m_map.p_Contains(t_value);
    }
    public final int p_Insert(final String t_value) {
        m_map.p_Insert2(t_value, null);
        return 0;
    }
    public final c_Set m_Set_new2() {
        return this;
    }
}
