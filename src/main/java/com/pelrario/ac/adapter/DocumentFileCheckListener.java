/*
 * Stores a file row's checkbox state in the matching file's selected flag, then notifies the
 * adapter's backListener with the row's current position and holder.
 */
package com.pelrario.ac.adapter;

import android.view.View;

class DocumentFileCheckListener implements View.OnClickListener {
    final DocumentFileAdapter adapter;
    final DocumentFileAdapter.ViewHolder holder;

    DocumentFileCheckListener(DocumentFileAdapter adapter, DocumentFileAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The checkbox has toggled itself before onClick runs, so this is the state after the
        // click.
        boolean isChecked = holder.consentBox.isChecked();

        adapter.files.get(holder.getAdapterPosition()).setSelected(isChecked);

        adapter.backListener.onItemClick(v, holder.getAdapterPosition(), holder);
    }
}
