/*
 * Shows a bitmap in an ImageView through two matrices: a base matrix that rotates the bitmap, fits
 * it in the view at no more than 3x and centres it, and a supplementary matrix holding the user's
 * zoom and pan, applied after the base. Showing a bitmap before the view has a width is put off
 * until the next layout, and each layout refits the base matrix to the new size while keeping the
 * zoom. Every zoom is clamped to 1..maxZoom and followed by center(), so edges stay filled.
 * Subclasses drive zoom and pan through the protected methods.
 */
package com.pelrario.ac.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView showing a (possibly rotated) bitmap fitted to the view, that can be zoomed and
 * panned on top of that fit. Zoom is 1 when the bitmap just fits; it is kept between 1 and the
 * zoom at which the bitmap shows at four times its size.
 */
public abstract class ImageViewTouchBase extends ImageView {
    /**
     * Factor of one zoomIn or zoomOut step: from zoom 2, zoomIn asks for 2.5 and zoomOut for 1.6.
     */
    private static final float SCALE_RATE = 1.25f;

    public interface OnBitmapChangeListener {
        /** The bitmap that was shown before; it is no longer drawn. */
        void onBitmapChanged(Bitmap bitmap);
    }

    /** The fit of the bitmap to the view. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan on top of the fit. */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Reused by getImageViewMatrix, so the matrix it returns changes on the next call and must not
     * be kept.
     */
    private final Matrix displayMatrix = new Matrix();
    /**
     * Scratch buffer for getScale, reused to avoid allocating on every zoom step.
     */
    private final float[] matrixValues = new float[9];
    /**
     * The bitmap and rotation now drawn; computeMaxZoom, center and getUnrotatedMatrix read it.
     */
    protected final RotatedBitmap displayedBitmap = new RotatedBitmap(null, 0);
    /**
     * Created on the thread that builds the view, so runnables posted to it run on that thread.
     */
    final Handler handler = new Handler();
    /**
     * Only the latest request made before layout is kept; a newer one overwrites it.
     */
    private Runnable onLayoutRunnable;
    /**
     * Stays 1 until a bitmap is shown, so zoomTo cannot zoom past the fit before then.
     */
    private float maxZoom = 1f;
    private OnBitmapChangeListener bitmapChangeListener;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // MATRIX is needed for setImageMatrix to take effect; other scale types make ImageView
        // place the bitmap itself.
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnBitmapChangeListener(OnBitmapChangeListener listener) {
        this.bitmapChangeListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The field is cleared before running, because the runnable may defer itself again when
        // the width is still 0, and clearing afterwards would drop that new request.
        Runnable pending = onLayoutRunnable;
        if (pending != null) {
            onLayoutRunnable = null;
            pending.run();
        }
        if (displayedBitmap.getBitmap() != null) {
            // Refits to the new view size but leaves suppMatrix alone, so zoom and pan survive a
            // relayout.
            computeBaseMatrix(displayedBitmap, baseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    /** Shows the bitmap fitted to the view; fitToScreen also drops any zoom and pan. */
    public void setRotatedBitmap(RotatedBitmap bitmap, boolean fitToScreen) {
        // A width of 0 means the view is not laid out, and computeBaseMatrix would divide by it.
        if (getWidth() <= 0) {
            onLayoutRunnable = new SetImageRunnable(this, bitmap, fitToScreen);
            return;
        }
        if (bitmap.getBitmap() != null) {
            computeBaseMatrix(bitmap, baseMatrix);
            // setBitmap runs before computeMaxZoom, which reads displayedBitmap.
            setBitmap(bitmap.getBitmap(), bitmap.getRotation());
        } else {
            baseMatrix.reset();
            setBitmap(null, 0);
        }
        if (fitToScreen) {
            // Without fitToScreen the previous zoom and pan are kept on the new bitmap.
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
        maxZoom = computeMaxZoom();
    }

    public void clear() {
        setRotatedBitmap(new RotatedBitmap(null, 0), true);
    }

    private void setBitmap(Bitmap bitmap, int rotation) {
        super.setImageBitmap(bitmap);
        Bitmap old = displayedBitmap.getBitmap();
        displayedBitmap.setBitmap(bitmap);
        displayedBitmap.setRotation(rotation);
        // The listener hears only of a bitmap that was replaced by a different one, after the new
        // one is already set.
        if (old != null && old != bitmap && bitmapChangeListener != null) {
            bitmapChangeListener.onBitmapChanged(old);
        }
    }

    private void computeBaseMatrix(RotatedBitmap bitmap, Matrix matrix) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float w = bitmap.getDisplayWidth();
        float h = bitmap.getDisplayHeight();
        matrix.reset();
        // Example: a 300x200 bitmap in a 1080x1920 view gives min(3.6, 3) and min(9.6, 3), so
        // scale 3, and the translation is (1080-900)/2 = 90 by (1920-600)/2 = 660.
        float scale = Math.min(Math.min(viewWidth / w, 3f), Math.min(viewHeight / h, 3f));
        matrix.postConcat(bitmap.getRotationMatrix());
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }

    private float computeMaxZoom() {
        if (displayedBitmap.getBitmap() == null) {
            return 1f;
        }
        // Example: a 2000x1000 bitmap in a 1000x1000 view gives fw 2 and fh 1, so maxZoom 8; the
        // base scale there is 0.5, so zoom 8 shows the bitmap at 4x.
        float fw = (float) displayedBitmap.getDisplayWidth() / getWidth();
        float fh = (float) displayedBitmap.getDisplayHeight() / getHeight();
        return Math.max(1f, Math.max(fw, fh) * 4);
    }

    protected Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /** The fit and zoom without the bitmap's rotation: maps image coordinates to the view. */
    public Matrix getUnrotatedMatrix() {
        Matrix unrotated = new Matrix();
        if (displayedBitmap.getBitmap() != null) {
            // Same scale and centring as computeBaseMatrix, without the rotation step.
            float scale = Math.min(Math.min((float) getWidth() / displayedBitmap.getDisplayWidth(), 3f),
                    Math.min((float) getHeight() / displayedBitmap.getDisplayHeight(), 3f));
            unrotated.postScale(scale, scale);
            unrotated.postTranslate((getWidth() - displayedBitmap.getDisplayWidth() * scale) / 2f,
                    (getHeight() - displayedBitmap.getDisplayHeight() * scale) / 2f);
        }
        unrotated.postConcat(suppMatrix);
        return unrotated;
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // Valid as the zoom because suppMatrix only ever gets uniform scales and translations.
        return matrixValues[Matrix.MSCALE_X];
    }

    /** Moves the bitmap so that it is centred, or fills the view without a gap at an edge. */
    public void center() {
        Bitmap bitmap = displayedBitmap.getBitmap();
        if (bitmap == null) {
            return;
        }
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageViewMatrix().mapRect(rect);
        postTranslate(centerDelta(rect.left, rect.right, getWidth()), centerDelta(rect.top, rect.bottom, getHeight()));
        setImageMatrix(getImageViewMatrix());
    }

    private static float centerDelta(float start, float end, int size) {
        float length = end - start;
        if (length < size) {
            // Example: size 1000 and a rect from 200 to 600 give (1000-400)/2 - 200 = 100, moving
            // it to 300..700.
            return (size - length) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    protected void zoomTo(float scale, float centerX, float centerY) {
        // The delta is relative to the current zoom: at 2, asking for 3 posts a scale of 1.5 about
        // the given point.
        scale = Math.max(1f, Math.min(scale, maxZoom));
        float deltaScale = scale / getScale();
        suppMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        center();
    }

    /** Zooms step by step over durationMs milliseconds. */
    protected void zoomTo(float scale, float centerX, float centerY, float durationMs) {
        // Example: from zoom 1 to 3 over 200 ms gives 0.01 per ms.
        float incrementPerMs = (scale - getScale()) / durationMs;
        handler.post(new ZoomAnimationRunnable(this, durationMs, System.currentTimeMillis(), getScale(), incrementPerMs, centerX, centerY));
    }

    protected void zoomIn() {
        zoomTo(getScale() * SCALE_RATE, getWidth() / 2f, getHeight() / 2f);
    }

    protected void zoomOut() {
        zoomTo(getScale() / SCALE_RATE, getWidth() / 2f, getHeight() / 2f);
    }

    protected void postTranslate(float dx, float dy) {
        // Changes suppMatrix only; the caller must call setImageMatrix for it to show, as center
        // and panBy do.
        suppMatrix.postTranslate(dx, dy);
    }

    protected void panBy(float dx, float dy) {
        postTranslate(dx, dy);
        // Unlike zoomTo, no center() follows, so panning can move the bitmap past an edge.
        setImageMatrix(getImageViewMatrix());
    }
}
