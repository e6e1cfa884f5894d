package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Click handler that reaches through the builder's dialog to its actionDialog.
 */
class PreviewActionListener implements View.OnClickListener {
    final ApplyPopupBuilder owner;
    PreviewActionListener(ApplyPopupBuilder builder){
        owner=builder;
    }
    @Override public void onClick(View v) {
        owner.dialog.actionDialog.a();
    }
}
