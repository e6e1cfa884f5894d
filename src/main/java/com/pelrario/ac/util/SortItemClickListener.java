/*
 * Passes a tapped row to the adapter's item listener with the row view and the position given when
 * the listener was made, not the position at tap time.
 */
package com.pelrario.ac.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SortItemClickListener implements View.OnClickListener {
    final SortAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final int position;

    SortItemClickListener(SortAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(holder.itemView, position);
    }
}
