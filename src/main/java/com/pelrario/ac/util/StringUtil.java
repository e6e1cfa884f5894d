package com.pelrario.ac.util;

import android.text.TextUtils;

public class StringUtil {
    public static String toSafeString(Object obj) {
        if (obj == null) {
            return "";
        }
        // The literal string "null" is also mapped to an empty string.
        if (TextUtils.isEmpty(obj + "") || obj.equals("null")) {
            return "";
        }
        return obj + "";
    }

}
