package com.pelrario.ac.adapter;

import android.view.View;

class VipPackageClickListener implements View.OnClickListener {
    final VIPPackageAdapter adapter;
    final int position;

    VipPackageClickListener(VIPPackageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the position fixed when the listener was made, not the clicked view.
        adapter.listener.onPackageSelected(position);
    }
}
