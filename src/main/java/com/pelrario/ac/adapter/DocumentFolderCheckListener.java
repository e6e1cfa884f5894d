/*
 * Writes a folder row's checkbox state into the matching folder's selected flag and, when a check
 * listener is set, reports the click with the row's current position.
 */
package com.pelrario.ac.adapter;

import android.view.View;

import com.pelrario.ac.bean.DocumentsB;

class DocumentFolderCheckListener implements View.OnClickListener {
    final DocumentFolderAdapter adapter;
    final DocumentFolderAdapter.ViewHolder holder;

    DocumentFolderCheckListener(DocumentFolderAdapter adapter, DocumentFolderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The checkbox has already flipped before onClick, so this is its new state.
        boolean isChecked = holder.checkBox.isChecked();
        adapter.folders.get(holder.getAdapterPosition()).setSelected(isChecked);
        boolean allSelected = true;
        for (DocumentsB.Folde folder : adapter.folders) {
            if (!folder.isSelected()) {
                allSelected = false;
            }
        }
        // The check listener is optional; without one the selection is still stored and only the
        // callback is skipped.
        if (adapter.checkListener != null) {
            adapter.checkListener.onItemClickListener(v, holder.getAdapterPosition(), holder);
        }
    }
}
