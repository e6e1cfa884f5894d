package com.pelrario.ac.util;

import android.content.Context;

/**
 * dp to pixels on the device's screen.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
