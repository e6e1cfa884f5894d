package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class RemoveAdapterItemClickListener implements View.OnClickListener {
    private final FilePreviewAdapter2 adapter;
    private final int position;

    RemoveAdapterItemClickListener(FilePreviewAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Removes the item from the activity's files, then refreshes all rows, because every
        // later item moves up one position.
        adapter.activity.files.remove(position);
        adapter.notifyDataSetChanged();
    }
}
