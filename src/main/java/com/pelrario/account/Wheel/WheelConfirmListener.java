/*
 * Passes the dialog and the year and month rows selected at tap time to the dialog's callback.
 */
package com.pelrario.account.Wheel;

import android.view.View;

final class WheelConfirmListener implements View.OnClickListener {
    final WheelDialog dialog;

    WheelConfirmListener(WheelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.callback.onConfirm(dialog, dialog.yearPicker.getSelectedPosition(), dialog.monthPicker.getSelectedPosition());
    }
}
