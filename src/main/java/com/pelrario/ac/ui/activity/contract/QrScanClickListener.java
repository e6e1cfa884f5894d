package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.google.zxing.c.a.a_2;
import com.pelrario.ac.ui.activity.QRActivity;

/**
 * Click handler in the current-unit popup.
 */
class QrScanClickListener implements View.OnClickListener {
    final CurrentUnitPopup holder;

    QrScanClickListener(CurrentUnitPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Configures a_2 on the host activity and calls e().
        a_2 integrator = new a_2(this.holder.activity);
        integrator.b(a_2.e);
        integrator.a(0);
        integrator.b(false);
        integrator.a(false);
        integrator.a(QRActivity.class);
        integrator.e();
        // The action popup closes after every tap.
        this.holder.activity.addPopup.dismiss();
    }
}
