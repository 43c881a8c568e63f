/*
 * Returns the directory part of a path; for example, "a/b/c.png" gives "a/b".
 */
package com.valritor.mystery.words;

class bb_filepath {
    public static String g_ExtractDir(String path) {
        int i = path.lastIndexOf("/");
        if (i == -1) {
            // Backslashes are searched only when no forward slash exists; a path with neither
            // separator yields an empty string.
            i = path.lastIndexOf("\\");
        }
        if (i != -1) {
            return bb_std_lang.slice(path, 0, i);
        }
        return "";
    }
}
