package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.bean.ApplyForB;

/** Handles a click on an office application item. */
class OfficeApplicationItemClickListener implements View.OnClickListener {

    final OfficeApplyForAdapter adapter;

    final int position;

    final ApplyForB.DataBean.OfficeApplicationListBean bean;

    OfficeApplicationItemClickListener(OfficeApplyForAdapter adapter, int position,
            ApplyForB.DataBean.OfficeApplicationListBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The position and bean were captured when the row was bound, so the click acts on that
        // row.
        OfficeApplyForA activity = adapter.owner;
        // selectedPosition and agreed are set before submitAudit, so they are already in place
        // when it runs.
        activity.selectedPosition = position;
        activity.agreed = true;
        activity.submitAudit(1, bean.getId(), "");
    }
}
