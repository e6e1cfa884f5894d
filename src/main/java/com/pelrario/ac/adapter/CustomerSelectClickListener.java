/*
 * Forwards a click in the customer selection list to the adapter's item click listener, reading
 * the row's position from the holder at click time so moved rows report correctly.
 */
package com.pelrario.ac.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class CustomerSelectClickListener implements View.OnClickListener {
    final CustomersSelectAdapter adapter;
    final RecyclerView.ViewHolder holder;

    CustomerSelectClickListener(CustomersSelectAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(v, holder.getAdapterPosition(), holder);
    }
}
