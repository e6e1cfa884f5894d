package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class ChoosePanelClickListener implements View.OnClickListener {
    final AccountRegistrationPopup holder;

    ChoosePanelClickListener(final AccountRegistrationPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // Only dismisses the confirm popup; no choice is recorded.
        this.holder.activity.confirmDialog.dismiss();
    }
}
