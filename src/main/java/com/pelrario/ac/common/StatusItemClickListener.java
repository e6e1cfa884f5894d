package com.pelrario.ac.common;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reports the pick with the owner's current key, then closes the popup that is open now.
 */
class StatusItemClickListener implements AdapterView.OnItemClickListener {
    final StatusPopup owner;

    StatusItemClickListener(StatusPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        owner.onItemPicked(adapterView, view, i, l, owner.key);
        owner.currentPopup.dismiss();
    }
}
