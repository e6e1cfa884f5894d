package com.pelrario.ac.common;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reports the pick with the owner's current key, then dismisses currentPopup.
 */
class StatusItemAltClickListener implements AdapterView.OnItemClickListener {
    final StatusPopup owner;

    StatusItemAltClickListener(StatusPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        owner.onItemPicked(adapterView, view, i, l, owner.key);
        owner.currentPopup.dismiss();
    }
}
