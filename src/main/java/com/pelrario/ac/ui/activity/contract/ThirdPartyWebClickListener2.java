package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class ThirdPartyWebClickListener2 implements View.OnClickListener {
    final ThirdPartyWebHolder host;

    ThirdPartyWebClickListener2(ThirdPartyWebHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // Applies this holder's title to the activity's current selection target, then closes the
        // popup.
        host.activity.applySelection(host.title, host.activity.selectionTarget);
        host.activity.popup.dismiss();
    }
}
