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
        // Uses the order the popup was opened for and the activity's chosen method, then closes the popup.
        holder.activity.requestAppPay(holder.payType, holder.activity.defaultPayType);
        holder.activity.popupView.dismiss();
    }
}
