package com.pelrario.ac.ui.activity.admin;

import android.view.View;
import android.widget.AdapterView;

/** AdminAccountTopActivity 条目单击事件 */
class AccountTopItemClickListener implements AdapterView.OnItemClickListener {
    final AdminAccountTopActivity activity;

    AccountTopItemClickListener(AdminAccountTopActivity activity) {
        this.activity = activity;
    }

    /**
     * Any row opens AdminAccountRecordActivity. The row position is not passed on.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.startActivityAnimated(AdminAccountRecordActivity.class);
    }
}
