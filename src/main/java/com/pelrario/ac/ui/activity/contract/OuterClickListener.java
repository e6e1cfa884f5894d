package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Hands outer clicks to the host activity's onOuterClick.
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
