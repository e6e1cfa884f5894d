package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Forwards every click unchanged to the activity's own onClick handler.
 */
final class AddSupplierClickListener implements View.OnClickListener {
    final AddSupplierA activity;

    AddSupplierClickListener(AddSupplierA this_) {
        this.activity = this_;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
