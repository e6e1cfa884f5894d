package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class ProcessClickListener implements View.OnClickListener {
    private final AcUnitTypeDialog holder;

    ProcessClickListener(AcUnitTypeDialog dialog) {
        holder = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses the type dialog of the dialog's acUnit.
        holder.acUnit.managePopup.dismiss();
    }
}
