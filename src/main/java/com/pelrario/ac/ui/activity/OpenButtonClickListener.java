package com.pelrario.ac.ui.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * The scan screen's album button: a picture picked from the gallery comes back to QRActivity's
 * onActivityResult to be decoded.
 */
class OpenButtonClickListener implements View.OnClickListener {
    final QRActivity activity;

    OpenButtonClickListener(QRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, QRActivity.REQUEST_PICK_IMAGE);
    }
}
