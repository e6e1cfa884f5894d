package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Ignores the clicked view and calls the activity's onClientAction.
 */
class ClientActionListener implements View.OnClickListener {
    final ACUnitDialog holder;

    ClientActionListener(ACUnitDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.onClientAction();
    }
}
