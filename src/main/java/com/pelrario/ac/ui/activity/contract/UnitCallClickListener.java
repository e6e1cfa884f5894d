package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelrario.ac.bean.RecentlyACUnitB;

/**
 * The phone icon of a recent unit: opens the dialer with the unit's number.
 */
class UnitCallClickListener implements View.OnClickListener {
    final ACUnit.RecentUnitAdapter adapter;
    final RecentlyACUnitB.DataBean.ListBean data;

    UnitCallClickListener(ACUnit.RecentUnitAdapter adapter, RecentlyACUnitB.DataBean.ListBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone())));
    }
}
