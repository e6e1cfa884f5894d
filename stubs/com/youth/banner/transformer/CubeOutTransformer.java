// Stand-in for youth Banner's CubeOutTransformer: pages turn about their outer edge like a cube's faces.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CubeOutTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * Math.max(-1, Math.min(1, position)));
    }
}
