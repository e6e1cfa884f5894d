package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;

import com.pelrario.ac.bean.UnitGroupB;

/**
 * Opens ACUnitGroupDetailA for one unit group, passing its id and name as the "id" and "name"
 * extras.
 */
class UnitGroupItemClickListener2 implements View.OnClickListener {
    final ACUnitManageA.UnitGroupAdapter outer;
    final UnitGroupB.DataBean.ListBean bean;

    UnitGroupItemClickListener2(ACUnitManageA.UnitGroupAdapter outer, UnitGroupB.DataBean.ListBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.activity, ACUnitGroupDetailA.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("name", bean.getName());
        outer.activity.startIntentAnimated(intent);
    }
}
