package com.pelrario.ac.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Objects the screens keep between runs (saved login, query history, the last row opened), each
 * serialized under its key in a preferences file of its own. Values must be Serializable.
 */
public class CacheHelper {
    private static final String PREFS_NAME = "cache";

    /** Null removes the key. A value that cannot be serialized is not stored. */
    public static void saveObject(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(key).commit();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Null for a missing key or a value that no longer reads. */
    public static Object readObject(Context context, String key) {
        String stored = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
