package com.pelrario.ac.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of rows scrolled up and down by touch, with the chosen row in the middle. When the
 * finger lifts the wheel settles on the nearest row and tells the listener its position;
 * autoScrollTo rolls it to a row by itself, with touch off meanwhile. Subclasses draw the rows.
 */
public abstract class ScrollPickerView extends View {
    private static final int VISIBLE_ROWS = 5;
    private static final long SETTLE_MILLIS = 200;

    public interface OnValueChangeListener {
        void onValueChanged(ScrollPickerView view, int value);
    }

    private int selectedPosition;
    private float moveOffset;
    private float lastY;
    private boolean arrived;
    boolean animating;
    boolean scrollEnabled = true;
    private OnValueChangeListener listener;

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How many rows there are. */
    protected abstract int getCount();

    /**
     * Draws one row centred on centerY; distance is how far it is from the middle, in rows (0 in
     * the middle).
     */
    protected abstract void drawItem(Canvas canvas, int position, float centerY, float distance);

    public void setOnSelectedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, getCount() - 1));
        moveOffset = 0;
        invalidate();
    }

    /** Rolls the wheel to the row at position; touch is off until it gets there. */
    public void autoScrollTo(int position) {
        int target = Math.max(0, Math.min(position, getCount() - 1));
        boolean enabled = scrollEnabled;
        scrollEnabled = false;
        animating = true;
        arrived = false;
        ValueAnimator animator = ValueAnimator.ofInt((int) ((selectedPosition - target) * getItemHeight()), 0);
        animator.setDuration(SETTLE_MILLIS);
        selectedPosition = target;
        animator.addUpdateListener(new ScrollUpdateListener2(this, target));
        animator.addListener(new ScrollStopListener(this, enabled));
        animator.start();
    }

    float getItemHeight() {
        return Math.max(1f, (float) getHeight() / VISIBLE_ROWS);
    }

    /**
     * One frame of a settling animation: offset in pixels, arriving at position at offset 0 or
     * when the time is up, whichever frame comes first.
     */
    void animValue(int value, int position, float fraction) {
        selectedPosition = position;
        moveOffset = value;
        invalidate();
        if ((fraction >= 1f || value == 0) && !arrived) {
            arrived = true;
            moveOffset = 0;
            if (listener != null) {
                listener.onValueChanged(this, position);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollEnabled || animating || getCount() == 0) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveOffset += event.getY() - lastY;
                lastY = event.getY();
                int rows = (int) (moveOffset / getItemHeight());
                int moved = Math.max(0, Math.min(selectedPosition - rows, getCount() - 1));
                moveOffset -= (selectedPosition - moved) * getItemHeight();
                selectedPosition = moved;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    private void settle() {
        int target = selectedPosition;
        float start = moveOffset;
        if (moveOffset > getItemHeight() / 2 && target > 0) {
            target--;
            start -= getItemHeight();
        } else if (moveOffset < -getItemHeight() / 2 && target < getCount() - 1) {
            target++;
            start += getItemHeight();
        }
        animating = true;
        arrived = false;
        ValueAnimator animator = ValueAnimator.ofInt((int) start, 0);
        animator.setDuration(SETTLE_MILLIS);
        animator.addUpdateListener(new ScrollUpdateListener(this, target));
        animator.addListener(new ScrollEndListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float middle = getHeight() / 2f;
        for (int offset = -VISIBLE_ROWS / 2 - 1; offset <= VISIBLE_ROWS / 2 + 1; offset++) {
            int position = selectedPosition + offset;
            if (position < 0 || position >= getCount()) {
                continue;
            }
            float centerY = middle + offset * itemHeight + moveOffset;
            drawItem(canvas, position, centerY, Math.abs(centerY - middle) / itemHeight);
        }
    }
}
