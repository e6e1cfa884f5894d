/*
 * Forwards a customer row click to the adapter's item click listener with the bind-time position
 * and holder; the listener is called unchecked, so it must be set first.
 */
package com.pelrario.ac.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class CustomerItemClickListener implements View.OnClickListener {
    final CustomersAdapter adapter;
    final int position;
    final RecyclerView.ViewHolder holder;

    CustomerItemClickListener(CustomersAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(v, position, holder);
    }
}
