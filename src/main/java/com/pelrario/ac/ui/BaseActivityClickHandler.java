package com.pelrario.ac.ui;

import android.view.View;

import com.pelrario.ac.util.U;

/**
 * Same behaviour as BaseActivityClickListener: any click only dismisses U.builder.
 */
class BaseActivityClickHandler implements View.OnClickListener {

    final BaseActivity activity;

    BaseActivityClickHandler(BaseActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        U.builder.dismiss();
    }
}
