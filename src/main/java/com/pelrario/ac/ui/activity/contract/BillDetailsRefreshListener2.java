package com.pelrario.ac.ui.activity.contract;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh callback for the bill list.
 */
class BillDetailsRefreshListener2 implements PullToRefreshBase.d_2 {
    final BillDetailsActivity activity;

    BillDetailsRefreshListener2(BillDetailsActivity billdetailsactivity) {
        this.activity = billdetailsactivity;
    }

    @Override
    public void a(PullToRefreshBase pulltorefreshbase) {
        // refreshData runs only when b() returns true; otherwise the callback does nothing.
        if (pulltorefreshbase.b())
            this.activity.refreshData();
    }
}
