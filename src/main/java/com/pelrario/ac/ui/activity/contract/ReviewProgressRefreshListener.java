package com.pelrario.ac.ui.activity.contract;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * onRefresh loads nothing; it only ends the pull so the spinner stops.
 */
class ReviewProgressRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final ReviewProgressOfflineA activity;

    ReviewProgressRefreshListener(ReviewProgressOfflineA activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        activity.lvSchedule.onRefreshComplete();
    }
}
