/*
 * A drop-down popup for CurrentUnitSelectA whose "stateList" entries carry a batch-delete label.
 * Picking one switches the screen into batch-deletion mode and announces it on the default
 * EventBus.
 */
package com.pelrario.ac.ui.activity.contract;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.MessageBean;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.util.ViewHolder;

/**
 * 下拉框Adapter
 */

class UnitSelectAdapter extends StatusPopup {
    final CurrentUnitSelectA unitSelectActivity;

    UnitSelectAdapter(CurrentUnitSelectA unitSelectActivity, Activity activity) {
        super(activity);
        this.unitSelectActivity = unitSelectActivity;
    }

    @Override
    protected void onItemPicked(AdapterView<?> parent, View view, int position, long id, String type) {

        switch (type) {
            case "stateList":
                // Shows the batch-deletion bar, hides the follow-manage bar and retitles the
                // screen.
                unitSelectActivity.ll_batch_deletion.setVisibility(View.VISIBLE);
                unitSelectActivity.llFollowManage.setVisibility(View.GONE);
                unitSelectActivity.tvTitle.setText("批量删除往来单位");
                // Posts a MessageBean carrying "delete" so EventBus subscribers can react; any
                // type other than stateList does nothing.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageBean("delete"));
                break;
        }
    }


    @Override
    protected void bindItem(ViewHolder holder, Object item, String type) {
        switch (type) {
            // Every stateList item gets the same fixed label, whatever the item holds.
            case "stateList":
                TextView textView = (TextView) holder.getView(R.id.tv_text);
                textView.setText("批量删除");
                break;

        }
    }
}
