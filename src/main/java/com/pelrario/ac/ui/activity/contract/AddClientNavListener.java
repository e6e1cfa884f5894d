package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Opens AddClientA first, then closes the activity's add popup.
 */
class AddClientNavListener implements View.OnClickListener {
    final ACUnitDialog holder;

    AddClientNavListener(ACUnitDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.startActivityAnimated(AddClientA.class);
        holder.activity.addPopup.dismiss();
    }
}
