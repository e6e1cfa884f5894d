package com.pelrario.ac.ui.activity.contract;

import com.pelrario.account.MyApplication;
import com.pelrario.ac.common.AbstractPicker;
import com.pelrario.ac.util.DateUtil;
import com.pelrario.ac.util.ToastUtil;

/** Handles the start date chosen in the date picker. */
class SettingAccessoryDateListener extends AbstractPicker {
    final SettingAccessoryA activity;
    SettingAccessoryDateListener(SettingAccessoryA activity) {
        this.activity = activity;
    }

    @Override
    protected void onPicked(int year, int month, int day, String dateText) {
        // Equal dates pass. Only a start date later than the end date is refused, which shows a
        // toast and changes no state.
        if (DateUtil.isNotAfter(dateText, this.activity.endDate)) {
            activity.startDatePickerValue = dateText;
            // The same text goes to beginDate and the label so that both stay in step.
            this.activity.beginDate = this.activity.startDatePickerValue;
            this.activity.tvStartDate.setText(this.activity.startDatePickerValue);
            // endDatePicker is null if the end picker was never created, so dismissal is skipped
            // in that case.
        } else {
            ToastUtil.showShortToast(MyApplication.appContext, "开始日期不能大于结束日期！");
        }
    }
}
