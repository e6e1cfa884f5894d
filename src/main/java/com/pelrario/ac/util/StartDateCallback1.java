package com.pelrario.ac.util;

import android.widget.TextView;

import com.pelrario.account.MyApplication;
import com.pelrario.ac.common.AbstractPicker;

/**
 * The end date picked for one instalment (StagesAdapter2's row): it may not fall before the
 * instalment's start, and is shown and kept as the instalment's end.
 */
class StartDateCallback1 extends AbstractPicker {
    final TextView textView;
    final StagesAdapter2.DatePickerHelper dateHelper;

    StartDateCallback1(StagesAdapter2.DatePickerHelper datePickerHelper, TextView textView) {
        dateHelper = datePickerHelper;
        this.textView = textView;
    }

    @Override
    protected void onPicked(int year, int month, int day, String date) {
        if (DateUtil.isNotAfter(dateHelper.stages.get(dateHelper.position).getStartTime(), date)) {
            dateHelper.currentEndDate = date;
            dateHelper.confirmedEndDate = date;
            textView.setText(date);
            dateHelper.stages.get(dateHelper.position).setEndTime(date);
        } else {
            ToastUtil.showShortToast(MyApplication.appContext, "开始日期不能大于结束日期！");
        }
    }
}
