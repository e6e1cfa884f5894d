package com.pelrario.ac.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one value from a server answer. A missing key gives the type's empty value ("", 0, false
 * or null) instead of an exception.
 */
public class JsonUtil {

    public static String getString(JSONObject json, String key) {
        return json.optString(key);
    }

    public static int getInteger(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json.optBoolean(key);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    /** Whether json holds every numbered key from prefix + 1 to prefix + count. */
    public static boolean hasAll(JSONObject json, String prefix, int count) {
        for (int i = 1; i <= count; i++) {
            if (!json.has(prefix + i)) {
                return false;
            }
        }
        return true;
    }
}
