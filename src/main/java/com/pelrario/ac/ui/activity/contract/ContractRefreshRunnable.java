package com.pelrario.ac.ui.activity.contract;

/**
 * Submits the resubmission of the activity behind the confirm popup.
 */
class ContractRefreshRunnable implements Runnable {
    final DialogDismissListener owner;

    ContractRefreshRunnable(DialogDismissListener dialogdismisslistener) {
        owner = dialogdismisslistener;
    }

    @Override
    public void run() {
        owner.popup.activity.submitResubmit();
    }
}
