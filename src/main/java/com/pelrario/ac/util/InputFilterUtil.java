package com.pelrario.ac.util;

import android.text.InputFilter;

/**
 * Input filters shared by the forms.
 */
public class InputFilterUtil {
    /** Refuses typed text with characters other than letters, digits, Chinese and punctuation. */
    public static final InputFilter INPUT_FILTER = new IllegalCharFilter();
}
