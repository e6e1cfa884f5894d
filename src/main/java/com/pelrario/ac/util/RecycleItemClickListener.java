package com.pelrario.ac.util;

import android.view.View;

class RecycleItemClickListener implements View.OnClickListener {
    final BaseRecycleAdapter adapter;
    final BaseRecycleHolder holder;

    RecycleItemClickListener(BaseRecycleAdapter adapter, BaseRecycleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the row is clicked, not when it was bound.
        adapter.itemClickListener.onItemClick(v, holder.getAdapterPosition());
    }
}
