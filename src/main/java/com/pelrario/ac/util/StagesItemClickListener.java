package com.pelrario.ac.util;

import android.view.View;

/**
 * Click on a stage row's start date: opens the picker that sets the stage's start on that view.
 */
class StagesItemClickListener implements View.OnClickListener {
    final StagesAdapter adapter;
    final StagesAdapter.DatePickerHelper picker;
    final StagesAdapter.ViewHolder holder;

    StagesItemClickListener(StagesAdapter adapter, StagesAdapter.DatePickerHelper picker, StagesAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.picker = picker;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        picker.showEndPicker(holder.startView);
    }
}
