/*
 * Fills each row of a hummingbird-egg flow list with the entry's operation event, creation date
 * and signed egg count, using the base list adapter's holder binding.
 */
package com.pelrario.ac.ui.activity.contract;

import android.content.Context;

import com.pelrario.account.R;
import com.pelrario.ac.bean.AcHummingbirdEggFlowPageResponse;
import com.pelrario.ac.adapter.BaseListAdapter;
import com.pelrario.ac.util.ViewHolder;

import java.util.List;

/**
 * 蜂鸟蛋流水列表Adapter
 */

class HummingbirdEggAdapter extends BaseListAdapter<AcHummingbirdEggFlowPageResponse.listBean> {
    final HummingbirdEggActivity activity;

    HummingbirdEggAdapter(HummingbirdEggActivity activity,
                          Context context, List<AcHummingbirdEggFlowPageResponse.listBean> list, int itemLayout) {
        super(context, list, itemLayout);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, AcHummingbirdEggFlowPageResponse.listBean item) {
        // Operation type "2" gets a minus sign and any other value a plus, e.g. type 2 with count
        // 5 shows -5; a null operation type would throw from equals.
        holder.setText(R.id.tv_operation_event, item.getOperationEvent())
                .setText(R.id.tv_create_date, item.getCreateDate())
                .setText(R.id.tv_current_hummingbird_eggnum, (item.getOperationType().equals("2") ? "-" : "+") + item.getOperationHummingbirdEggNum());
    }

    @Override
    public void bindViewAt(final ViewHolder holder, final AcHummingbirdEggFlowPageResponse.listBean item, int position) {
        // Adds nothing beyond the base class's per-position binding.
        super.bindViewAt(holder, item, position);

    }
}
