package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Forwards every click to SetSupervisorA.onClick, which decides by view.
 */
final class SetSupervisorClickListener implements View.OnClickListener {
    final SetSupervisorA activity;

    SetSupervisorClickListener(SetSupervisorA setSupervisorA) {
        this.activity = setSupervisorA;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }

}
