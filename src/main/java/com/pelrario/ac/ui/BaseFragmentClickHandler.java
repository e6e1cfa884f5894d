package com.pelrario.ac.ui;

import android.view.View;

import com.pelrario.ac.util.U;

/**
 * Same as BaseFragmentClickListener: any click just calls U.builder.dismiss().
 */
class BaseFragmentClickHandler implements View.OnClickListener {

    final BaseFragment fragment;

    BaseFragmentClickHandler(BaseFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        U.builder.dismiss();
    }
}
