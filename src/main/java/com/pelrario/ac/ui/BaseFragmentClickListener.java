package com.pelrario.ac.ui;

import android.view.View;

import com.pelrario.ac.util.DialogUtil;

/**
 * Ignores the clicked view; every click ends in DialogUtil.DialogBuilder.dismiss().
 */
class BaseFragmentClickListener implements View.OnClickListener {

    final BaseFragment fragment;

    BaseFragmentClickListener(BaseFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogUtil.DialogBuilder.dismiss();
    }
}
