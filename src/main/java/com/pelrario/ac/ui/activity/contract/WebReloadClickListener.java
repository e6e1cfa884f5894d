package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Confirm button in the payment popup.
 */
class WebReloadClickListener implements View.OnClickListener {
    final PaymentConfirmPopup holder;

    WebReloadClickListener(PaymentConfirmPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Uses the popup's payment name and the activity's chosen method, then closes the popup.
        holder.activity.requestAppPay(holder.paymentName, holder.activity.payMethod);
        holder.activity.popupView.dismiss();
    }
}
