/*
 * Forwards each frame of an integer ValueAnimator to ScrollPickerView.animValue. It passes the
 * animated value, the position fixed at construction and the elapsed fraction of the duration.
 */
package com.pelrario.ac.ui.view;

import android.animation.ValueAnimator;

/**
 * 动画更新监听
 */
class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScrollPickerView scrollView;
    final int position;

    ScrollUpdateListener(ScrollPickerView oppScrollView, int position) {
        this.scrollView = oppScrollView;
        this.position = position;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getCurrentPlayTime() * 1.0F / animation.getDuration();
        // The cast requires an animator built with int values; any other value type throws
        // ClassCastException.
        scrollView.animValue((Integer) animation.getAnimatedValue(), position, fraction);
    }
}
