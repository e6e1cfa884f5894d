package com.pelrario.ac.util;

import android.view.View;

/**
 * The call icon of a contact row: hands the contact to the call listener, when one is set.
 */
class SortAdapterItemClickListener implements View.OnClickListener {
    final SortAdapter adapter;
    final int position;

    SortAdapterItemClickListener(SortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.callListener != null) {
            adapter.callListener.onCall(adapter.clients.get(position));
        }
    }
}
