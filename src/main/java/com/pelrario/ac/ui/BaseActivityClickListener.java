package com.pelrario.ac.ui;

import android.view.View;

import com.pelrario.ac.util.DialogUtil;

/**
 * Every click, whichever view it came from, only calls DialogUtil.DialogBuilder.dismiss().
 */
class BaseActivityClickListener implements View.OnClickListener {

    final BaseActivity activity;

    BaseActivityClickListener(BaseActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtil.DialogBuilder.dismiss();
    }
}
