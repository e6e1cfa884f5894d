package com.pelrario.ac.util;

import android.view.View;

final class FingerprintDialogButtonListener implements View.OnClickListener {
    final FingerprintDialog dialog;
    final boolean result;

    FingerprintDialogButtonListener(FingerprintDialog dialog, boolean result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        dialog.onButton(result);
    }
}
