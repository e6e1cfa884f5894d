package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Ignores the clicked view and opens the activity's unit-type dialog, whose picks import from the address book.
 */
class ClientActionListener implements View.OnClickListener {
    final ACUnitDialog holder;

    ClientActionListener(ACUnitDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.showManagePopup();
    }
}
