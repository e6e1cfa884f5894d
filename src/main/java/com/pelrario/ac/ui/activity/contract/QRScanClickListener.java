package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.google.zxing.c.a.a_2;
import com.pelrario.ac.ui.activity.QRActivity;

/**
 * Scan button in UnitSelectPopup that hands QRActivity to the scan builder.
 */
class QRScanClickListener implements View.OnClickListener {
    final UnitSelectPopup popup;

    QRScanClickListener(UnitSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        a_2 integrator = new a_2(this.popup.activity);
        integrator.b(a_2.e);
        integrator.a(0);
        integrator.b(false);
        integrator.a(false);
        integrator.a(QRActivity.class);
        integrator.e();
        // The scan popup is dismissed on every click, after the builder calls have run.
        this.popup.activity.deletePopup.dismiss();
    }
}
