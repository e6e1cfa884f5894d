package com.pelrario.ac.ui.activity.collection;

import android.view.View;

class AppealingASubmitClickListener implements View.OnClickListener {
    final AppealingA activity;

    AppealingASubmitClickListener(AppealingA activity) {
        this.activity = activity;
    }

    /**
     * Closes the appeal screens for any click, like the single-receipt dialog. The clicked view is ignored.
     */
    @Override
    public void onClick(View source) {
        activity.finishOtherActivities();
    }
}
