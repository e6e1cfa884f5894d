package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.util.DialogUtil;

/**
 * Dismisses whatever dialog DialogUtil shows at click time, which must be non-null.
 */
class FollowUpStaffClickListener4 implements View.OnClickListener {
    final FollowUpStaffManageA activity;

    FollowUpStaffClickListener4(FollowUpStaffManageA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtil.DialogBuilder.dismiss();
    }
}
