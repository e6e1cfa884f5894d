package com.pelrario.ac.ui.activity.contract;

/**
 * Reloads the activity behind the dismissed dialog.
 */
class ContractRefreshRunnable implements Runnable {
    final DialogDismissListener owner;

    ContractRefreshRunnable(DialogDismissListener dialogdismisslistener) {
        owner = dialogdismisslistener;
    }

    @Override
    public void run() {
        owner.owner.activity.reload();
    }
}
