package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/** Callback fired when the payment sheet's close (X) icon is tapped. */
class PaymentDialogCloseListener implements View.OnClickListener {

    final PaymentConfirmPopup popup;

    PaymentDialogCloseListener(PaymentConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Only the activity's shared popupView is dismissed, so paymentType keeps whatever value
        // it already has.
        popup.activity.popupView.dismiss();
    }
}
