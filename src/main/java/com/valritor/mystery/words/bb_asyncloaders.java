/*
 * Starts an image load through a new c_AsyncImageLoader, passing path, flags, transparency and
 * callback.
 */
package com.valritor.mystery.words;

class bb_asyncloaders {
    public static void g_LoadImageAsync(String path, int flags, int transparent, c_IOnLoadImageComplete onComplete) {
        new c_AsyncImageLoader().m_AsyncImageLoader_new(path, flags, transparent, onComplete).Start();
    }
}
