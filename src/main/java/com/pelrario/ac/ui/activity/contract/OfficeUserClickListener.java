package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;

import com.pelrario.ac.bean.SubDepartmentB2;

class OfficeUserClickListener implements View.OnClickListener {
    private final ACUnitGroupDetailA.OfficeUserAdapter adapter;
    private final SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean bean;

    OfficeUserClickListener(ACUnitGroupDetailA.OfficeUserAdapter adapter, SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Opens StaffDetailA for this row's user, passing the id as the "userId" extra. The row's
        // view belongs to the screen, so its context is the screen.
        ACUnitGroupDetailA activity = (ACUnitGroupDetailA) v.getContext();
        Intent intent = new Intent(activity, StaffDetailA.class);
        intent.putExtra("userId", bean.getUserId());
        activity.startIntentAnimated(intent);
    }
}
