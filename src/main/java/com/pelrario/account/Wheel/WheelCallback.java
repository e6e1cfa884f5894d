package com.pelrario.account.Wheel;

/**
 * Told which year and month rows were chosen in a WheelDialog.
 */
public interface WheelCallback {
    void onConfirm(WheelDialog dialog, int yearSelected, int monthSelected);
}
