package com.pelrario.ac.ui.activity.admin;

import android.support.design.widget.TabLayout;

/**
 * Tabs of the admin transfer screen: 流转库, 流转中, 已抵消, 流转列表. The fragment names are listed
 * in another order, so each tab names its fragment here.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final AdminAccountTransferA activity;

    TabSelectedListener(AdminAccountTransferA activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                activity.showFragment("AdminCanTransferAccountF");
                break;
            case 1:
                activity.showFragment("AdminCirculationAccountF");
                break;
            case 2:
                activity.showFragment("AdminOffsetF");
                break;
            case 3:
                activity.showFragment("AdminTransferApplyRecordF");
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
