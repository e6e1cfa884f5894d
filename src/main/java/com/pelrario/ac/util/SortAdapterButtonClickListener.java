package com.pelrario.ac.util;

import android.view.View;

/**
 * A contact row: hands the contact to the select listener, when one is set.
 */
class SortAdapterButtonClickListener implements View.OnClickListener {
    final SortAdapter adapter;
    final int position;

    SortAdapterButtonClickListener(SortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.selectListener != null) {
            adapter.selectListener.onSelect(adapter.clients.get(position));
        }
    }
}
