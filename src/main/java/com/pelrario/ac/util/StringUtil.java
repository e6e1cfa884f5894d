package com.pelrario.ac.util;

import android.text.TextUtils;

import java.util.List;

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

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /** The items joined with commas, as the server takes a list of ids: "a,b,c". */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * A phone number as the server keeps it: spaces and dashes dropped, without the +86 country
     * code ("+86 138-0000-0000" gives "13800000000"). Null stays null.
     */
    public static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replace(" ", "").replace("-", "");
        return digits.startsWith("+86") ? digits.substring(3) : digits;
    }
}
