/*
 * Turns the release of a touch on a contract row's view into a click on that row's collaborative
 * layout.
 */
package com.pelrario.ac.adapter;

import android.view.MotionEvent;
import android.view.View;

class ContractTouchListener implements View.OnTouchListener {
    final ContractAdapter adapter;
    final ContractAdapter.ViewHolder holder;

    ContractTouchListener(ContractAdapter adapter, ContractAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            holder.collaborativeLayout.performClick();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
