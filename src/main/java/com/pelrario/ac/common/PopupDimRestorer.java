package com.pelrario.ac.common;

import android.widget.PopupWindow;

/**
 * Brightens the window again when its popup closes, and tells the popup's own dismiss listener.
 */
final class PopupDimRestorer implements PopupWindow.OnDismissListener {
    final PopupDialog popup;

    PopupDimRestorer(PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        popup.onDismissed();
    }
}
