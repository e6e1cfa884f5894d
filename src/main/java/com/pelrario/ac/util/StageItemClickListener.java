package com.pelrario.ac.util;

import android.view.View;

/**
 * Each click opens the picker that sets the item's end (StartDateCallback1) on its endDateView.
 */
class StageItemClickListener implements View.OnClickListener {
    final StagesAdapter2 adapter;
    final StagesAdapter2.DatePickerHelper holder;
    final StagesAdapter2.ViewHolder item;

    StageItemClickListener(StagesAdapter2 adapter, StagesAdapter2.DatePickerHelper helper, StagesAdapter2.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = helper;
        this.item = viewHolder;
    }

    @Override
    public void onClick(View v) {
        this.holder.showStartDatePicker(this.item.endDateView);
    }
}
