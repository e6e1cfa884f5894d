package com.pelrario.ac.util;

import android.util.Log;

/**
 * Debug log of the app, under one tag unless the caller gives its own.
 */
public class LogUtil {
    private static final String TAG = "ac";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
