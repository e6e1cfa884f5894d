package com.pelrario.ac.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop box over an image: outside it is dimmed, and it can be moved by its inside or
 * stretched by its edges, within the image and keeping its aspect ratio when asked to.
 * cropRect is in image coordinates, drawRect in view coordinates through matrix.
 */
public class HighlightView {
    public static final int GROW_NONE = 1;
    public static final int GROW_LEFT_EDGE = 2;
    public static final int GROW_RIGHT_EDGE = 4;
    public static final int GROW_TOP_EDGE = 8;
    public static final int GROW_BOTTOM_EDGE = 16;
    public static final int MOVE = 32;
    private static final float HYSTERESIS = 20f;
    private static final float MIN_SIZE = 25f;

    public enum ModifyMode { None, Move, Grow }

    private final View viewContext;
    public Matrix matrix;
    public RectF cropRect;
    public Rect drawRect;
    private Rect imageRect;
    private boolean maintainAspectRatio;
    private float initialAspectRatio;
    private boolean focused;
    private ModifyMode modifyMode = ModifyMode.None;
    private final Paint outsidePaint = new Paint();
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HighlightView(View context) {
        viewContext = context;
        outsidePaint.setColor(Color.argb(0x88, 0, 0, 0));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3f);
        outlinePaint.setColor(Color.WHITE);
    }

    public void setup(Matrix m, Rect imageRect, RectF cropRect, boolean maintainAspectRatio) {
        this.matrix = new Matrix(m);
        this.imageRect = imageRect;
        this.cropRect = cropRect;
        this.maintainAspectRatio = maintainAspectRatio;
        this.initialAspectRatio = cropRect.width() / cropRect.height();
        drawRect = computeLayout();
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setFocus(boolean focused) {
        this.focused = focused;
    }

    public void setMode(ModifyMode mode) {
        if (mode != modifyMode) {
            modifyMode = mode;
            viewContext.invalidate();
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        path.addRect(new RectF(drawRect), Path.Direction.CW);
        if (focused) {
            Rect viewRect = new Rect();
            viewContext.getDrawingRect(viewRect);
            canvas.drawRect(viewRect.left, viewRect.top, viewRect.right, drawRect.top, outsidePaint);
            canvas.drawRect(viewRect.left, drawRect.bottom, viewRect.right, viewRect.bottom, outsidePaint);
            canvas.drawRect(viewRect.left, drawRect.top, drawRect.left, drawRect.bottom, outsidePaint);
            canvas.drawRect(drawRect.right, drawRect.top, viewRect.right, drawRect.bottom, outsidePaint);
        }
        canvas.drawPath(path, outlinePaint);
        canvas.restore();
    }

    /** Which part of the box the point (view coordinates) is on: edges OR-ed, MOVE, or GROW_NONE. */
    public int getHit(float x, float y) {
        Rect r = computeLayout();
        boolean verticalCheck = (y >= r.top - HYSTERESIS) && (y < r.bottom + HYSTERESIS);
        boolean horizCheck = (x >= r.left - HYSTERESIS) && (x < r.right + HYSTERESIS);
        int hit = GROW_NONE;
        if ((Math.abs(r.left - x) < HYSTERESIS) && verticalCheck) {
            hit |= GROW_LEFT_EDGE;
        }
        if ((Math.abs(r.right - x) < HYSTERESIS) && verticalCheck) {
            hit |= GROW_RIGHT_EDGE;
        }
        if ((Math.abs(r.top - y) < HYSTERESIS) && horizCheck) {
            hit |= GROW_TOP_EDGE;
        }
        if ((Math.abs(r.bottom - y) < HYSTERESIS) && horizCheck) {
            hit |= GROW_BOTTOM_EDGE;
        }
        if (hit != GROW_NONE) {
            hit &= ~GROW_NONE;
        } else if (r.contains((int) x, (int) y)) {
            hit = MOVE;
        }
        return hit;
    }

    /** Applies a drag of (dx, dy) view pixels on the part that was hit. */
    public void handleMotion(int edge, float dx, float dy) {
        Rect r = computeLayout();
        if (edge == MOVE) {
            moveBy(dx * (cropRect.width() / r.width()), dy * (cropRect.height() / r.height()));
        } else {
            if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0) {
                dx = 0;
            }
            if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0) {
                dy = 0;
            }
            float xDelta = dx * (cropRect.width() / r.width());
            float yDelta = dy * (cropRect.height() / r.height());
            growBy((((edge & GROW_LEFT_EDGE) != 0) ? -1 : 1) * xDelta, (((edge & GROW_TOP_EDGE) != 0) ? -1 : 1) * yDelta);
        }
    }

    void moveBy(float dx, float dy) {
        cropRect.offset(dx, dy);
        cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
        cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
        invalidate();
    }

    void growBy(float dx, float dy) {
        if (maintainAspectRatio) {
            if (dx != 0) {
                dy = dx / initialAspectRatio;
            } else if (dy != 0) {
                dx = dy * initialAspectRatio;
            }
        }
        RectF r = new RectF(cropRect);
        if (dx > 0 && r.width() + 2 * dx > imageRect.width()) {
            dx = (imageRect.width() - r.width()) / 2f;
            if (maintainAspectRatio) {
                dy = dx / initialAspectRatio;
            }
        }
        if (dy > 0 && r.height() + 2 * dy > imageRect.height()) {
            dy = (imageRect.height() - r.height()) / 2f;
            if (maintainAspectRatio) {
                dx = dy * initialAspectRatio;
            }
        }
        r.inset(-dx, -dy);
        if (r.width() < MIN_SIZE) {
            r.inset(-(MIN_SIZE - r.width()) / 2f, 0f);
        }
        float heightCap = maintainAspectRatio ? MIN_SIZE / initialAspectRatio : MIN_SIZE;
        if (r.height() < heightCap) {
            r.inset(0f, -(heightCap - r.height()) / 2f);
        }
        if (r.left < imageRect.left) {
            r.offset(imageRect.left - r.left, 0f);
        } else if (r.right > imageRect.right) {
            r.offset(-(r.right - imageRect.right), 0f);
        }
        if (r.top < imageRect.top) {
            r.offset(0f, imageRect.top - r.top);
        } else if (r.bottom > imageRect.bottom) {
            r.offset(0f, -(r.bottom - imageRect.bottom));
        }
        cropRect.set(r);
        invalidate();
    }

    /** The crop box in the pixels of an image scale times the size of the shown one. */
    public Rect getScaledCropRect(float scale) {
        return new Rect((int) (cropRect.left * scale), (int) (cropRect.top * scale),
                (int) (cropRect.right * scale), (int) (cropRect.bottom * scale));
    }

    private Rect computeLayout() {
        RectF r = new RectF(cropRect);
        matrix.mapRect(r);
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    public void invalidate() {
        drawRect = computeLayout();
        viewContext.invalidate();
    }
}
