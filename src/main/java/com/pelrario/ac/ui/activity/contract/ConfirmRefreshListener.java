package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Only closes the activity's dialog, reached through the popup.
 */
class ConfirmRefreshListener implements View.OnClickListener {
    final AccountChangeDetailPopup popup;

    ConfirmRefreshListener(AccountChangeDetailPopup activity) {
        this.popup = activity;
    }

    @Override
    public void onClick(View v) {
        //close
        popup.activity.dialog.dismiss();
    }
}
