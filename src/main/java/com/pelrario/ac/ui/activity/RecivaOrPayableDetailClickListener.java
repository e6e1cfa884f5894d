/*
 * Forwards each click on the views it is set on to the activity's onViewClicked method.
 */
package com.pelrario.ac.ui.activity;

import android.view.View;

final class RecivaOrPayableDetailClickListener implements View.OnClickListener {
    final RecivaOrPayableDetailA activity;

    RecivaOrPayableDetailClickListener(RecivaOrPayableDetailA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along so one handler can tell which view fired.
        activity.onViewClicked(view);
    }
}
