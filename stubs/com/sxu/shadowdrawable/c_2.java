// Stand-in for sxu's ShadowDrawable under its obfuscated name: a() is setShadowDrawable().
package com.sxu.shadowdrawable;

import android.view.View;

public class c_2 {
    public static void a(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable.setShadowDrawable(view, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
    }
}
