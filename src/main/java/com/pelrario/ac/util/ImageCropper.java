package com.pelrario.ac.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelrario.ac.common.CropImageActivity;

/**
 * Opens the cropper on an image: ImageCropper.of(source, output).withAspectRatio(x, y)
 * .start(activity). The activity gets REQUEST_CROP back with the output uri in "output".
 */
public class ImageCropper {
    public static final int REQUEST_CROP = 6709;

    private final Intent intent = new Intent();

    private ImageCropper(Uri source, Uri output) {
        intent.setData(source);
        intent.putExtra(CropImageActivity.EXTRA_OUTPUT, output);
    }

    public static ImageCropper of(Uri source, Uri output) {
        return new ImageCropper(source, output);
    }

    public ImageCropper withAspectRatio(int x, int y) {
        intent.putExtra(CropImageActivity.EXTRA_ASPECT_X, x);
        intent.putExtra(CropImageActivity.EXTRA_ASPECT_Y, y);
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, CropImageActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
