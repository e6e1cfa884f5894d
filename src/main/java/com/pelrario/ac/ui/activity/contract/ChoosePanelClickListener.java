package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class ChoosePanelClickListener implements View.OnClickListener {
    final UnitHolder holder;

    ChoosePanelClickListener(final UnitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // Only dismisses the choose popup; no choice is recorded.
        this.holder.activity.choosePopup.dismiss();
    }
}
