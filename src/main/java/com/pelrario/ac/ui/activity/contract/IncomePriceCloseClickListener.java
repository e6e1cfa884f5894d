package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.util.DialogUtil;

class IncomePriceCloseClickListener implements View.OnClickListener {
    final IncomePriceDetailA activity;

    IncomePriceCloseClickListener(IncomePriceDetailA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the shared DialogUtil dialog and takes no other action.
        DialogUtil.dialog.dismiss();
    }
}
