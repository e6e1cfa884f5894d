package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Closes the presenter's dialog, whatever view was clicked.
 */
class PresenterClickListener implements View.OnClickListener {
    final AccountDetailsHolder holder;

    PresenterClickListener(AccountDetailsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View p1) {
        holder.accountDetails.presenter.dismissDialog();
    }
}
