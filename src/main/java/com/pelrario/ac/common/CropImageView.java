/*
 * Image view that keeps a list of HighlightView overlays lined up with the image as it is zoomed,
 * panned and laid out, draws them over it, and lets touches drag them. Each zoom or translate
 * override first lets ImageViewTouchBase move the image, then gives every overlay the same change
 * and invalidates it. A touch down selects the first overlay that reports a hit, and move events
 * feed it deltas. Lifting the finger zooms and pans so that overlay is in view. Touches are
 * ignored while the owning CropImageActivity reports busy.
 */
package com.pelrario.ac.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelrario.ac.util.HighlightView;
import com.pelrario.ac.util.ImageViewTouchBase;

import java.util.ArrayList;

public class CropImageView extends ImageViewTouchBase {
  private float lastX;
  private float lastY;
  private int hitMode;
  private int pointerId;
  /**
   * Overlays in draw and hit-test order; on ACTION_DOWN the first one hit is selected.
   */
  ArrayList<HighlightView> highlightViews = new ArrayList<HighlightView>();
  /**
   * Overlay being dragged between ACTION_DOWN and ACTION_UP; it is null when no drag is active.
   */
  HighlightView selectedView;
  Context activity;

  @Override
  protected void zoomTo(float scale, float centerX, float centerY) {
    super.zoomTo(scale, centerX, centerY);
    for (HighlightView view : highlightViews) {
      view.matrix.set(getUnrotatedMatrix());
      view.invalidate();
    }
  }

  @Override
  protected void postTranslate(float dx, float dy) {
    super.postTranslate(dx, dy);
    for (HighlightView view : highlightViews) {
      // The pan is added to each overlay's matrix rather than reset from the image, so overlays
      // must already match the image before panning.
      view.matrix.postTranslate(dx, dy);
      view.invalidate();
    }
  }

  @Override
  protected void zoomIn() {
    super.zoomIn();
    for (HighlightView hv : highlightViews) {
      hv.matrix.set(getUnrotatedMatrix());
      hv.invalidate();
    }
  }

  @Override
  protected void zoomOut() {
    super.zoomOut();
    for (HighlightView hv : highlightViews) {
      hv.matrix.set(getUnrotatedMatrix());
      hv.invalidate();
    }
  }

  public CropImageView(Context context) {
    super(context);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CropImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onDraw(@NonNull final Canvas canvas) {
    super.onDraw(canvas);
    for (HighlightView highlightView : highlightViews) {
      highlightView.draw(canvas);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // With no bitmap there is nothing to line the overlays up with.
    if (displayedBitmap.getBitmap() == null) {
      return;
    }

    for (HighlightView hv : highlightViews) {
      hv.matrix.set(getUnrotatedMatrix());
      hv.invalidate();
      // After relayout a focused overlay is also zoomed to and brought into view.
      if (hv.hasFocus()) {
        zoomToHighlight(hv);
      }
    }
  }

  private void zoomToHighlight(HighlightView hv) {
    Rect k = hv.drawRect;
    float w = k.width();
    float h = k.height();
    // Aims for a scale at which the overlay fills 60% of the view along its tighter side, never
    // below 1. Example: view 1000x800, drawRect 500x200, scale 1 gives min(2, 4) = 2, times 0.6 =
    // 1.2.
    float scale = Math.max(1, Math.min(getWidth() / w, getHeight() / h) * 0.6f * getScale());
    // Zooms only when the target differs from the current scale by more than 10% of the target.
    // With 1.2 against 1 the ratio is 0.167, so it zooms toward the crop rect's center mapped into
    // view coordinates.
    if (Math.abs(scale - getScale()) / scale > 0.1) {
      float[] coordinates = new float[] { hv.cropRect.centerX(), hv.cropRect.centerY() };
      getUnrotatedMatrix().mapPoints(coordinates);
      zoomTo(scale, coordinates[0], coordinates[1], 300f);
    }
    ensureVisible(hv);
  }

  private void ensureVisible(HighlightView hv) {
    Rect k = hv.drawRect;
    // Each axis measures how far the rect overshoots the left/top (positive) or right/bottom
    // (negative); when both are non-zero the left or top value wins. Example: getLeft 10 and
    // k.left -30 give deltaX1 40, a pan of 40.
    int deltaX1 = Math.max(0, getLeft() - k.left);
    int deltaX2 = Math.min(0, getRight() - k.right);
    int deltaY1 = Math.max(0, getTop() - k.top);
    int deltaY2 = Math.min(0, getBottom() - k.bottom);
    int panDeltaX = deltaX1 != 0 ? deltaX1 : deltaX2;
    int panDeltaY = deltaY1 != 0 ? deltaY1 : deltaY2;
    if (panDeltaX != 0 || panDeltaY != 0) {
      panBy(panDeltaX, panDeltaY);
    }
  }

  public void addHighlightView(HighlightView hv) {
    highlightViews.add(hv);
    invalidate();
  }

  @Override public boolean onTouchEvent(@NonNull MotionEvent event) {
    // The cast requires the activity field to hold a CropImageActivity.
    if (((CropImageActivity) activity).isBusy()) {
      return false;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        for (HighlightView hv : highlightViews) {
          int edge = hv.getHit(event.getX(), event.getY());

          // 1 means the touch missed this view
          if (edge != 1) {
            hitMode = edge;
            selectedView = hv;
            lastX = event.getX();
            lastY = event.getY();
            // Only this pointer's later moves drive the drag.
            pointerId = event.getPointerId(event.getActionIndex());

            // 32 means the touch hit the area that moves the whole view
            hv.setMode(hitMode == 32
                    ? HighlightView.ModifyMode.Move
                    : HighlightView.ModifyMode.Grow);
            // Stopping here keeps overlays further down the list from taking the same touch.
            break;
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        if (selectedView != null) {
          // The released overlay is zoomed to and brought into view before its mode is cleared.
          zoomToHighlight(selectedView);
          selectedView.setMode(HighlightView.ModifyMode.None);
        }

        selectedView = null;
        center();
        break;
      case MotionEvent.ACTION_MOVE:
        if (selectedView != null) {
          if (event.getPointerId(event.getActionIndex()) == pointerId) {
            // Deltas are measured from the previous move, because lastX and lastY are refreshed
            // after each step.
            selectedView.handleMotion(hitMode, event.getX() - lastX, event.getY() - lastY);

            lastX = event.getX();
            lastY = event.getY();
          }
        }
        // At scale 1 the image is re-centered on every move.
        if (getScale() == 1F) {
          center();
        }
        break;
    }

    return true;
  }
}
