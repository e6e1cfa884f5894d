package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BackToArticleItemClickListener implements AdapterView.OnItemClickListener {
    final BackToArticleManageA activity;

    BackToArticleItemClickListener(BackToArticleManageA backToArticleManageActivity) {
        this.activity = backToArticleManageActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> p1, View p2, int p3, long p4) {
        Intent intent = new Intent(activity, BackToArticleDetailA.class);
        // List position p3 maps to dataList index p3 - 2, so positions 0 and 1 are not data rows.
        // Position 2 opens dataList item 0.
        intent.putExtra("BackToArticleId", this.activity.dataList.get(p3 - 2).getReciveId());
        activity.startIntentAnimated(intent);
    }
}
