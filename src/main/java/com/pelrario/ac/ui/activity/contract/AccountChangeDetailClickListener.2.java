package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * onClick is empty. Attaching it makes the view clickable, so taps stop there.
 */
class AccountChangeDetailClickListener implements View.OnClickListener {
    final AccountChangeDetailPopup popup;

    AccountChangeDetailClickListener(AccountChangeDetailPopup accountchangedetailpopup) {
        this.popup = accountchangedetailpopup;
    }

    @Override
    public void onClick(View view) {
    }
}
