/*
 * Animator listener that, when an animation ends or is cancelled, clears the picker's animating
 * flag. It also sets the picker's scrollEnabled to the value fixed at construction.
 */
package com.pelrario.ac.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 动画完成
 */
class ScrollStopListener extends AnimatorListenerAdapter {
    final ScrollPickerView scrollView;
    final boolean enabled;

    ScrollStopListener(ScrollPickerView oppScrollView, boolean enabled) {
        this.scrollView = oppScrollView;
        this.enabled = enabled;

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        scrollView.animating = false;
        // Set after animating is cleared, so both flags change in the same callback.
        scrollView.scrollEnabled = enabled;
    }
}
