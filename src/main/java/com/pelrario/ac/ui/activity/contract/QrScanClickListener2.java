package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.ui.activity.QRActivity;

/**
 * Starts a QR scan from the add-unit popup.
 */
class QrScanClickListener2 implements View.OnClickListener {
    final ACUnitDialog owner;

    QrScanClickListener2(ACUnitDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View view) {
        // The scan is built on the ACUnit activity, reached through the dialog's owner.
        com.google.zxing.c.a.a_2 scanintentintegrator = new com.google.zxing.c.a.a_2(owner.activity.activity);
        scanintentintegrator.b(com.google.zxing.c.a.a_2.e);
        scanintentintegrator.a(0);
        scanintentintegrator.b(false);
        scanintentintegrator.a(false);
        // Scan results are handled by QRActivity.
        scanintentintegrator.a(QRActivity.class);
        scanintentintegrator.e();
        // The popup is closed only after the scan has been started.
        owner.activity.addPopup.dismiss();
    }
}
