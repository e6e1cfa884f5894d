/*
 * Reports a click on a contract row to the adapter's item click listener, using the holder's
 * position at click time rather than at bind time.
 */
package com.pelrario.ac.adapter;

import android.view.View;

class ContractItemClickListener implements View.OnClickListener {
    final ContractAdapter adapter;
    final ContractAdapter.ViewHolder holder;

    ContractItemClickListener(ContractAdapter adapter, ContractAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // No null check: itemClickListener must be set before rows can be clicked.
        adapter.itemClickListener.onItemClick(v, holder.getAdapterPosition(), holder);
    }
}
