package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Option click in AccountRegistrationPopup.
 */
class NestedClickListener2 implements View.OnClickListener {
    final AccountRegistrationPopup owner;

    NestedClickListener2(AccountRegistrationPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // From the UI thread, runOnUiThread runs the action at once. The registration is therefore
        // submitted before confirmDialog is dismissed.
        this.owner.activity.runOnUiThread(new RefreshRunnable(this));
        this.owner.activity.confirmDialog.dismiss();
    }
}
