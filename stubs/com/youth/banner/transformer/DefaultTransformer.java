// Stand-in for youth Banner's DefaultTransformer: pages slide without any other effect.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1);
        page.setRotationY(0);
    }
}
