package com.pelrario.ac.ui;

import android.view.View;

import com.pelrario.ac.util.DialogUtil;

/**
 * Same behaviour as BaseActivityClickListener: any click only dismisses DialogUtil's dialog.
 */
class BaseActivityClickHandler implements View.OnClickListener {

    final BaseActivity activity;

    BaseActivityClickHandler(BaseActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtil.DialogBuilder.dismiss();
    }
}
