/*
 * Holds one shared InputFilter that rejects disallowed characters, for reuse across fields.
 */
package com.pelrario.ac.util;

import android.text.InputFilter;

public class FilterHolder {

    //过滤非法字符
    public static InputFilter illegalCharFilter = new IllegalCharFilter();

}
