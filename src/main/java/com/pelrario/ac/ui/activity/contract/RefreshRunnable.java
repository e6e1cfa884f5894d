package com.pelrario.ac.ui.activity.contract;

/**
 * Submits the registration on the activity reached through the listener's owner popup.
 */
class RefreshRunnable implements Runnable {
    final NestedClickListener2 listener;

    RefreshRunnable(NestedClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.owner.activity.submitRegistration();
    }
}
