package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Opens the add-client screen, then dismisses the linkman popup on the host activity.
 */
class AddClientClickListener6 implements View.OnClickListener {
    AddClientClickListener6(OtherTeamHolder host) {
        this.host = host;
    }

    final OtherTeamHolder host;

    @Override
    public void onClick(View v) {
        host.activity.startActivityAnimated(AddClientA.class);
        host.activity.linkman.dismiss();
    }
}
