/*
 * Reads the screen size in pixels and turns sp text sizes into pixels from the context's display
 * metrics.
 */
package com.pelrario.ac.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen size and text size conversions.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float spToPx(Context context, float sp) {
        // Uses the user's font scale as well as the density: 14 sp at density 3 and font scale 1
        // is 42 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
