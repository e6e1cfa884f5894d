package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Forwards every click unchanged to the activity's own onClick handler.
 */
final class QRGotoClickListener implements View.OnClickListener {
    final QRGotoActivity activity;

    QRGotoClickListener(QRGotoActivity this_) {
        this.activity = this_;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
