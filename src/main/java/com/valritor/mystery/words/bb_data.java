package com.valritor.mystery.words;

class bb_data {
    public static String g_FixDataPath(String path) {
        int i = path.indexOf(":/", 0);
        if (i != -1 && path.indexOf("/", 0) == (i + 1)) {
            return path;
        }
        if (path.startsWith("./") || path.startsWith("/")) {
            return path;
        }
        return "monkey://data/" + path;
    }
}
