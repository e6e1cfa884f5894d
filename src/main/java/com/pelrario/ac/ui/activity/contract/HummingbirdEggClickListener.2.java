package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Relays every click on this activity's views to its single onClick handler.
 */
final class HummingbirdEggClickListener implements View.OnClickListener {
    final HummingbirdEggActivity activity;

    HummingbirdEggClickListener(HummingbirdEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }

}
