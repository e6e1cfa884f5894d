package com.pelrario.ac.ui.activity.admin;

import android.support.design.widget.TabLayout;

import com.pelrario.ac.ui.fragment.admin.userCenter.AdminUserCenterPageF;

/**
 * The five certification tabs share one list fragment; a tab change reloads it with that tab's
 * status.
 */
class UserCenterTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final AdminUserCenterActivity activity;

    UserCenterTabSelectedListener(AdminUserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (activity.currentFragment instanceof AdminUserCenterPageF) {
            ((AdminUserCenterPageF) activity.currentFragment).onCertificationStatusSelected(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
