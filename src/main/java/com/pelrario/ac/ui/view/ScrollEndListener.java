/*
 * Animator listener that clears the animating flag of its ScrollPickerView when the animation
 * ends. Android also calls onAnimationEnd after a cancel.
 */
package com.pelrario.ac.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 动画完成
 */
class ScrollEndListener extends AnimatorListenerAdapter {
    final ScrollPickerView scrollView;

    ScrollEndListener(ScrollPickerView oppScrollView) {
        this.scrollView = oppScrollView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        scrollView.animating = false;
    }
}
