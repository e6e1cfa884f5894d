package com.pelrario.ac.ui.activity.contract;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * onRefresh returns at once. It loads nothing and changes no state in the activity.
 */
class ReviewProgressRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final ReviewProgressOfflineA activity;

    ReviewProgressRefreshListener(ReviewProgressOfflineA activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {

    }
}
