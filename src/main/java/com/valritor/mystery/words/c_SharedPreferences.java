/*
 * A JSON object kept in the app's saved state string. m_init parses any stored text into a fresh
 * instance, and p_commit writes the whole object back.
 */
package com.valritor.mystery.words;

class c_SharedPreferences extends c_JSONObject {
    public c_SharedPreferences() {
    }
    public final c_SharedPreferences m_SharedPreferences_new() {
        super.m_JSONObject_new();
        return this;
    }
    public static c_SharedPreferences m_init() {
        final String t_data = bb_app.g_LoadState();
        final c_SharedPreferences t_jsonObject = new c_SharedPreferences().m_SharedPreferences_new();
        // An empty saved state is not parsed and leaves the object without values.
        if (t_data.length() > 0) {
            t_jsonObject.m_values = bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(t_data)).m_values;
        }
        return t_jsonObject;
    }
    public final void p_commit(boolean t_incrementVersion) {
        if (t_incrementVersion) {
            // ver is read with a default of 0, so the first incremented commit stores 1.
            p_AddPrim2("ver", p_GetItem3("ver", 0) + 1);
        }
        bb_app.g_SaveState(p_ToJSONString());
    }
}
