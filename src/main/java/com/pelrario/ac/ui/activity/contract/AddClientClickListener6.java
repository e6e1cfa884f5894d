package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Opens the add-client screen, then dismisses the add popup on the host activity.
 */
class AddClientClickListener6 implements View.OnClickListener {
    AddClientClickListener6(UnitSelectPopup host) {
        this.host = host;
    }

    final UnitSelectPopup host;

    @Override
    public void onClick(View v) {
        host.activity.startActivityAnimated(AddClientA.class);
        host.activity.deletePopup.dismiss();
    }
}
