/*
 * Toggles one contact's selection on click, then checks whether every contact is now selected to
 * pick the select-all view's background, and refreshes the whole list.
 */
package com.pelrario.ac.adapter;

import android.view.View;

import com.pelrario.account.R;
import com.pelrario.ac.bean.UploadContactBean;

class ContactSelectAllListener implements View.OnClickListener {
    final ContactRVAdapter adapter;
    final int position;

    ContactSelectAllListener(ContactRVAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.contacts.get(position).setSelected(!adapter.contacts.get(position).isSelected());
        // Starts true and turns false at the first unselected contact; later selected contacts
        // cannot set it back.
        boolean allSelected = true;
        for (UploadContactBean bean : adapter.contacts) {
            if (!bean.isSelected()) {
                allSelected = false;
            }
        }
        adapter.selectorView.setBackground(adapter.context.getResources().getDrawable(allSelected ? R.drawable.selector1 : R.drawable.selector2));
        // Rebinds every row, not just the toggled one.
        adapter.notifyDataSetChanged();
    }
}
