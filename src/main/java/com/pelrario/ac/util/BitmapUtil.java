package com.pelrario.ac.util;

import android.graphics.Bitmap;
import android.util.Base64;

/**
 * Photos made smaller before they are sent as Base64 text.
 */
public class BitmapUtil {

    /** The image at path, read at a scale that keeps it near width x height pixels. */
    public static Bitmap getSmallBitmap(String path, int width, int height) {
        return ImageUtils.decodeSampledBitmap(null, path, width, height);
    }

    /** The bitmap scaled so that its longer side is maxSide, keeping its shape; smaller ones stay. */
    public static Bitmap getScaledBitmap(Bitmap bitmap, int maxSide) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / longer;
        return ImageUtil.scaleBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale));
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        return Base64.encodeToString(ImageUtil.bitmapToBytes(bitmap), Base64.NO_WRAP);
    }
}
