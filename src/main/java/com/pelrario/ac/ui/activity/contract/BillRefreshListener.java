package com.pelrario.ac.ui.activity.contract;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh listener for BillActivity.
 */
class BillRefreshListener implements PullToRefreshBase.d_2 {
    final BillActivity activity;

    BillRefreshListener(BillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PullToRefreshBase base) {
        // Data is reloaded only when base.b() is true. Otherwise the callback does nothing.
        if(base.b()) {
            this.activity.refreshData();
        }

    }
}
