/*
 * Passes a click on a file row to the adapter's checkListener, with the position read from the
 * holder when the click happens; no null check guards the listener.
 */
package com.pelrario.ac.adapter;

import android.view.View;

class DocumentFileClickListener implements View.OnClickListener {
    final DocumentFileAdapter adapter;
    final DocumentFileAdapter.ViewHolder holder;

    DocumentFileClickListener(DocumentFileAdapter adapter, DocumentFileAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.checkListener.onItemClick(v, holder.getAdapterPosition(), holder);
    }
}
