package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Click handler that closes the refuse popup of the owning screen.
 */
class PreviewActionListener implements View.OnClickListener {
    final RefusePopup owner;
    PreviewActionListener(RefusePopup builder){
        owner=builder;
    }
    @Override public void onClick(View v) {
        owner.activity.popupDialog.dismiss();
    }
}
