package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.wildma.idcardcamera.camera.CameraActivity;

class IdCardCameraClickListener implements View.OnClickListener {
    final RealNamePhotoDialogCallback holder;

    IdCardCameraClickListener(RealNamePhotoDialogCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // personnelScaleValue must be non-null. "0" passes 1 and "1" passes 2. Any other value
        // skips the call.
        if (holder.owner.personnelScaleValue.equals("0")) {
            CameraActivity.a(holder.owner.popupWindow, 1);
        } else if (holder.owner.personnelScaleValue.equals("1")) {
            CameraActivity.a(holder.owner.popupWindow, 2);
        }
        // Runs in every case.
        holder.owner.isFirstCityLoad.dismiss();
    }
}
