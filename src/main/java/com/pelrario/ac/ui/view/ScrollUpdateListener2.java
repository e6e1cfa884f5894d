/*
 * Passes every frame of an int ValueAnimator to ScrollPickerView.animValue. Each call carries the
 * current value, this listener's fixed position and the share of the duration already played.
 */
package com.pelrario.ac.ui.view;

import android.animation.ValueAnimator;

/**
 * 动画更新监听
 */
class ScrollUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    final ScrollPickerView scrollView;
    final int position;

    ScrollUpdateListener2(ScrollPickerView oppScrollView, int position) {
        this.scrollView = oppScrollView;
        this.position = position;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction is play time divided by duration. For example, 150 ms into a 300 ms
        // animation gives 0.5.
        float fraction = animation.getCurrentPlayTime() * 1.0F / animation.getDuration();
        scrollView.animValue((Integer) animation.getAnimatedValue(), position, fraction);
    }
}
