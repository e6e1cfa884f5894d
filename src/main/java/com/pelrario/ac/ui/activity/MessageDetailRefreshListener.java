package com.pelrario.ac.ui.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Reloads the detail only when b() returns true; otherwise the gesture does nothing.
 */
class MessageDetailRefreshListener implements PullToRefreshBase.d_2 {

    final MessageDetailA activity;

    MessageDetailRefreshListener(MessageDetailA messageDetailA) {
        activity = messageDetailA;
    }

    @Override
    public void a(PullToRefreshBase pulltorefreshbase) {
        if (pulltorefreshbase.b()) {
            activity.loadDetail();
            return;
        }
    }
}
