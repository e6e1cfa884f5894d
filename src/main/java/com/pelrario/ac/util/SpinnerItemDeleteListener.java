package com.pelrario.ac.util;

import android.view.View;

import com.pelrario.ac.bean.SpinnerDataB;

/**
 * A drop-down row's delete icon: takes its choice out of the adapter.
 */
final class SpinnerItemDeleteListener implements View.OnClickListener {
    final SpinnerDataAdapter adapter;
    final SpinnerDataB item;

    SpinnerItemDeleteListener(SpinnerDataAdapter adapter, SpinnerDataB item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.remove(item);
    }
}
