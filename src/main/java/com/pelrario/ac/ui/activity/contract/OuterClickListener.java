package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Hands the address-book import click to the host activity, which opens the unit type popup.
 */
class OuterClickListener implements View.OnClickListener {
    OuterClickListener(UnitSelectPopup host) {
        this.host = host;
    }

    final UnitSelectPopup host;

    @Override
    public void onClick(View v) {
        host.activity.initManagePopup();
    }
}
