package com.pelrario.ac.ui.activity.collection;

import android.support.v4.view.ViewPager;

/**
 * Keeps the host's selectedTab on the page the pager shows.
 */
class AppealA1PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final AppealA1 host;

    AppealA1PageChangeListener(AppealA1 appealA1) {
        this.host = appealA1;
    }

    @Override
    public void onPageSelected(int position) {
        this.host.selectedTab = position;
    }
}
