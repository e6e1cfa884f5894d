package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Dismisses the activity's menu through menuClickListener, reached via PaymentMethodDialog.
 */
class OfficePopupClickListener implements View.OnClickListener {
    final PaymentMethodDialog page;

    OfficePopupClickListener(PaymentMethodDialog contracttypepage) {
        this.page = contracttypepage;
    }

    @Override
    public void onClick(View view) {
        page.activity.payDialog.dismiss();
    }
}
