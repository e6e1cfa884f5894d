package com.pelrario.ac.custom;

import android.view.View;

/**
 * The withdrawal dialog's confirm button: hands the typed password to the confirm listener.
 */
class ConfirmClickListener implements View.OnClickListener {
    final WithdrawDialog dialog;

    ConfirmClickListener(WithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onConfirm(dialog.password);
    }
}
