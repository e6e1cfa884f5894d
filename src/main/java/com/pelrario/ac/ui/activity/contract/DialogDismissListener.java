package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final ResubmitConfirmPopup popup;

    DialogDismissListener(ResubmitConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // onClick runs on the UI thread, so the resubmit runs at once, before the dismiss.
        popup.activity.runOnUiThread(new ContractRefreshRunnable(this));
        popup.activity.titlePopup.dismiss();
    }
}
