package com.pelrario.ac.ui.activity.contract;

/**
 * Looks up the contact names of the invited phones off the main thread, then shows them as
 * InvitedRecordDataCallback does.
 */
class ContactNameTask implements Runnable {
    final LnvitedRecordActivity activity;

    ContactNameTask(LnvitedRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new InvitedRecordDataCallback(activity).onComplete();
            }
        });
    }
}
