package com.pelrario.ac.ui.fragment.admin.account_transfer;

import com.pelrario.account.MyApplication;
import com.pelrario.ac.common.AbstractPicker;
import com.pelrario.ac.util.DateUtil;
import com.pelrario.ac.util.ToastUtil;

class EndDatePickerListener extends AbstractPicker {
    final AdminTransferApplyRecordF fragment;

    /**
     * A picked end date is kept only if the current start date is not after it. Otherwise a toast
     * shows and the end date is unchanged.
     */
    @Override
    protected void onPicked(int i, int i2, int i3, String str) {
        if (DateUtil.isNotAfter(this.fragment.startDate, str)) {
            this.fragment.endDate = str;
            this.fragment.tvEndDate.setText(this.fragment.endDate);
        } else {
            ToastUtil.showShortToast(MyApplication.appContext, "开始日期不能大于结束日期！");
        }
    }

    EndDatePickerListener(AdminTransferApplyRecordF adminTransferApplyRecordF) {
        this.fragment = adminTransferApplyRecordF;
    }
}
