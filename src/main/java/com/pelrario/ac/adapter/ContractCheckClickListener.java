/*
 * Copies the consent checkbox's state into the clicked contract's selected flag, then reports the
 * click to the adapter's child click listener with the holder's current position.
 */
package com.pelrario.ac.adapter;

import android.view.View;

class ContractCheckClickListener implements View.OnClickListener {
    final ContractAdapter adapter;
    final ContractAdapter.ViewHolder holder;

    ContractCheckClickListener(ContractAdapter adapter, ContractAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A checkbox flips its own state before its click listener runs, so this is already the
        // new state.
        boolean isChecked = holder.consentCheckBox.isChecked();
        adapter.contracts.get(holder.getAdapterPosition()).setSelected(isChecked);
        // Called without a null check, so childClickListener must be set before any checkbox is
        // clicked.
        adapter.childClickListener.onItemClick(v, holder.getAdapterPosition(), holder);
    }
}
