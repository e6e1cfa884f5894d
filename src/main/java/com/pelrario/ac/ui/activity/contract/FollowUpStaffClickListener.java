package com.pelrario.ac.ui.activity.contract;

import android.view.View;

final class FollowUpStaffClickListener implements View.OnClickListener {
    final FollowUpStaffManageA followUpActivity;

    FollowUpStaffClickListener(FollowUpStaffManageA followUpActivity) {
        this.followUpActivity = followUpActivity;
    }

    @Override
    public void onClick(View v) {
        // Hands every click, with its view, to the activity's onClick.
        followUpActivity.onClick(v);
    }
}
