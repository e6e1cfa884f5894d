/*
 * Closes the payment popup on click, reaching it through the popup's activity, whose paymentPopup
 * field showPaymentPopup sets.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * 使用popupWindow
 */

class PopupDismissListener implements View.OnClickListener {

    final PaymentMethodPopup popup;

    PopupDismissListener(PaymentMethodPopup paymentMethodPopup) {
        this.popup=paymentMethodPopup;
    }

    @Override
    public void onClick(View v) {
        popup.activity.paymentPopup.dismiss();
    }
}
