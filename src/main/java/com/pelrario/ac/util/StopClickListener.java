package com.pelrario.ac.util;

import android.view.View;

final class StopClickListener implements View.OnClickListener {
    public void onClick(View v) {
        // Closes the dialog that DialogUtil shows.
        DialogUtil.DialogBuilder.dismiss();
    }
}
