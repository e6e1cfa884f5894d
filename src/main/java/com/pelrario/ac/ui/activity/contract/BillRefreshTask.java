package com.pelrario.ac.ui.activity.contract;

/**
 * Ends the pull-to-refresh state of the bill list.
 */
class BillRefreshTask implements Runnable {
    final BillActivity activity;

    BillRefreshTask(BillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lvPullRefreshListView.onRefreshComplete();
    }
}
