package com.pelrario.ac.ui.activity.contract;

import com.pelrario.account.MyApplication;
import com.pelrario.ac.common.AbstractPicker;
import com.pelrario.ac.util.DateUtil;
import com.pelrario.ac.util.ToastUtil;

class SettingAccessoryDateCallback extends AbstractPicker {
    final SettingAccessoryA activity;

    SettingAccessoryDateCallback(SettingAccessoryA settingAccessoryA) {
        this.activity = settingAccessoryA;
    }

    @Override
    protected void onPicked(int selectedYear, int selectedMonth, int selectedDay, String selectedDate) {
        // The end date is accepted only when not before the start date, the loaded one or the one
        // picked. A valid pick is copied to three fields and the label.
        if (DateUtil.isNotAfter(this.activity.beginDate, selectedDate)) {
            this.activity.endDatePickerValue = selectedDate;
            this.activity.endDate = this.activity.endDatePickerValue;
            this.activity.spareTextTwo = this.activity.endDatePickerValue;
            this.activity.tvEndDate.setText(this.activity.endDatePickerValue);
            // The end date callback is optional.
            if (this.activity.endDateCallback != null) {
                this.activity.endDateCallback.onComplete();
                return;
            }
            return;
        }
        ToastUtil.showShortToast(MyApplication.appContext, "开始日期不能大于结束日期！");
    }
}
