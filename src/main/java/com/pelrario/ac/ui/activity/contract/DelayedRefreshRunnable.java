package com.pelrario.ac.ui.activity.contract;

/**
 * Runnable that submits the update of the listener's host activity.
 */
class DelayedRefreshRunnable implements Runnable {
    final RunOnUiClickListener owner;

    DelayedRefreshRunnable(RunOnUiClickListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        owner.host.activity.submit();
    }
}
