package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * 从其他团队导入: opens the import screen, then closes the add-unit popup.
 */
class ImportOtherTeamClickListener implements View.OnClickListener {
    final ACUnitDialog holder;

    ImportOtherTeamClickListener(ACUnitDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.startActivityAnimated(OhterTeamImort.class);
        holder.activity.addPopup.dismiss();
    }
}
