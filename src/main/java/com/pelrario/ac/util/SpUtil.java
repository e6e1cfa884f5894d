package com.pelrario.ac.util;

import android.content.Context;

import java.util.List;

/**
 * The app's settings: user name, password, token, the users enrolled for fingerprint login and
 * the like. They are kept in PreferenceUtil's preferences file; lists are stored as serialized
 * objects, so their items must be Serializable.
 */
public class SpUtil {

    public static void putString(Context context, String key, String value) {
        PreferenceUtil.putString(context, key, value);
    }

    /** A missing key gives "". */
    public static String getString(Context context, String key) {
        return PreferenceUtil.getString2(context, key);
    }

    public static void putList(Context context, String key, List<?> list) {
        PreferenceUtil.putObject(context, key, list);
    }

    /** A missing key gives null. */
    public static List getList(Context context, String key) {
        return PreferenceUtil.getObject(context, key);
    }

    public static void remove(Context context, String key) {
        PreferenceUtil.putObject(context, key, null);
    }
}
