/*
 * Reports a click on a folder row to the adapter's folder click listener, if one is set, with the
 * position read from the holder at click time; otherwise the click does nothing.
 */
package com.pelrario.ac.adapter;

import android.view.View;

class DocumentFolderClickListener implements View.OnClickListener {
    final DocumentFolderAdapter adapter;
    final DocumentFolderAdapter.ViewHolder holder;

    DocumentFolderClickListener(DocumentFolderAdapter adapter, DocumentFolderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.folderClickListener != null) {
            adapter.folderClickListener.onItemClickListener(v, holder.getAdapterPosition(), holder);
        }
    }
}
