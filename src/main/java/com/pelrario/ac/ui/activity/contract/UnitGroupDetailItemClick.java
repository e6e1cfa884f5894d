package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 单位群详情列表项点击，打开员工详情
 */
class UnitGroupDetailItemClick implements BaseQuickAdapter.d_2 {
    /**
     * Every row opens the same StaffDetailA screen. Adapter, view and position are ignored, so no
     * row data is passed along.
     */
    final ACUnitGroupDetailA activity;

    UnitGroupDetailItemClick(ACUnitGroupDetailA activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        activity.startIntentAnimated(new Intent(activity, StaffDetailA.class));
    }
}
