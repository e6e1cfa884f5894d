package com.pelrario.ac.util;

/**
 * Starts the loading dialog's animation once posted to the image view.
 */
class AnimationStarter implements Runnable {
    final LoadingDialog dialog;

    AnimationStarter(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Runs from the image view's queue, after onCreate has set up the views.
     */
    public void run() {
        dialog.animation.start();
    }
}
