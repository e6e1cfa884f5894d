package com.pelrario.ac.ui.activity.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FollowUpRefreshListener implements BaseQuickAdapter.f_2 {
    final FollowUpStaffManageA activity;

    FollowUpRefreshListener(FollowUpStaffManageA activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // pageNo is compared as a string. Only exactly "-1" calls E; any other value calls D, then
        // initStatusBar.
        if (this.activity.pageNo.equals("-1")) {
            this.activity.adapter.E();
        } else {
            this.activity.adapter.D();
            this.activity.initStatusBar();
        }
    }
}
