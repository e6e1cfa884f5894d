package com.pelrario.ac.ui.activity.contract;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Both methods only release the refresh indicator and load no data.
 */
class PaymentCollectionRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final PaymentCollectionA activity;

    PaymentCollectionRefreshListener(PaymentCollectionA activity) {
        this.activity = activity;
    }

    /**
     * The indicator is released only when refreshView.b() holds.
     */
    @Override
    public void a(PullToRefreshBase<ListView> refreshView) {
        if(refreshView.b()){
            activity.finishRefreshInBackground(activity.mPullRefreshListView);
        }
    }

    @Override
    public void b(PullToRefreshBase<ListView> refreshView) {
        activity.finishRefreshInBackground(activity.mPullRefreshListView);

    }
}
