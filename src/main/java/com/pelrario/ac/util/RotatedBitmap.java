package com.pelrario.ac.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RotatedBitmap {

    private Bitmap bitmap;
    private int rotation;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation % 360;
    }


    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * Get the displayed height
     */
    public int getDisplayHeight() {
        if (bitmap == null) return 0; // not ready
        if (isSwapped()) { return bitmap.getWidth(); }
        return bitmap.getHeight();
    }

    /**
     * Get the displayed width
     */
    public int getDisplayWidth() {
        if (bitmap == null) return 0; // not ready
        if (isSwapped()) { return bitmap.getHeight(); }
        return bitmap.getWidth();
    }

    /**
     * Returns whether the height and width are swapped on purpose of rotation
     * @return width and height swapped
     */
    public boolean isSwapped() {
        return (rotation / 90) % 2 != 0;
    }

    /**
     * Recycle the bitmap, freeing memory
     */
    public void recycle() {
        // Recycle image bitmap
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public Matrix getRotationMatrix() {
        Matrix matrix = new Matrix();
        if (bitmap != null && rotation != 0) {
            // Move the bitmap's center to the origin, rotate,
            // then translate back by half the displayed size.
            matrix.preTranslate(-bitmap.getWidth() / 2, -bitmap.getHeight() / 2);
            matrix.postRotate(rotation);
            matrix.postTranslate(getDisplayWidth() / 2, getDisplayHeight() / 2);
        }

        return matrix;
    }

    public int getRotation() {
        return rotation;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
