/*
 * Forwards a click on one collection row to the adapter's item click listener, passing the
 * position and view holder captured when this listener was built.
 */
package com.pelrario.ac.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class CollectionItemClickListener implements View.OnClickListener {
    final CollectionAdapter adapter;
    final int position;
    final RecyclerView.ViewHolder holder;

    CollectionItemClickListener(CollectionAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is optional; with none registered the click does nothing.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position, holder);
        }
    }
}
