package com.valritor.mystery.words;

class bb_asyncevent {
    /**
     * g__current is non-null only while a source is being updated, which also serves as the
     * reentrancy guard.
     */
    static c_IAsyncEventSource g__current;
    static c_Stack2 g__sources;
    
    public static int g_UpdateAsyncEvents() {
        if (g__current != null) {
            // prevent reentrant calls
            return 0;
        }

        // A source that removed itself during its update has shifted the
        // following sources down, so the index only advances if it is still there.
        for (int i = 0; i < g__sources.p_Length2(); ) {
            g__current = g__sources.p_Get2(i);
            g__current.p_UpdateAsyncEvents();

            if (g__current != null) i++;
        }

        g__current = null;
        return 0;
    }

    /**
     * A source may be registered only once; a duplicate is reported through bb_std_lang.error.
     */
    public static void g_AddAsyncEventSource(c_IAsyncEventSource source) {
        if (g__sources.p_Contains5(source)) {
            bb_std_lang.error("Async event source is already active");
        }

        g__sources.p_Push4(source);
    }

    public static void g_RemoveAsyncEventSource(c_IAsyncEventSource source) {
        if (source == g__current) {
            // Tell g_UpdateAsyncEvents not to advance past the removed slot.
            g__current = null;
        }
        // Removes every occurrence of the source, not just the first.
        g__sources.p_RemoveEach(source);
    }
}
