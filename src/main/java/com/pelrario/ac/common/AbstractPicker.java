/*
 * Shows a date picker popup and hands the chosen date to subclasses. showPicker builds and shows a
 * new DatePickerPopup whose listener, a PickerCallbackAdapter, forwards to the abstract onPicked,
 * and dismiss closes the popup that was shown.
 */
package com.pelrario.ac.common;

import android.app.Activity;
import android.graphics.Color;

import com.pelrario.ac.mypickter.datepicker.DatePickerPopup;

public abstract class AbstractPicker {
  private DatePickerPopup picker;

  public void showPicker(Activity activity, boolean showDay, boolean showMoth, boolean showYear, String date) {
    DatePickerPopup.Builder pickerBuilder = new DatePickerPopup.Builder(activity, new PickerCallbackAdapter(this))
            .confirmText("确定")
            .cancelText("取消")
            .buttonTextSize(16)
            .viewTextSize(25)
            .cancelColor(Color.parseColor("#999999"))
            .confirmColor(Color.parseColor("#1296db"))
            .minYear(1990)
            .maxYear(2550)
            .initialDate(date)
            .showColumns(showDay,showMoth,showYear);

    // Each call replaces the stored popup, so dismiss only reaches the one shown most recently.
    picker = pickerBuilder.build();
    picker.show(activity);
  }

  /** Closes the picker if it is still open. */
  public void dismiss() {
    if (picker != null) {
      picker.dismiss();
    }
  }

  /**
   * Receives unchanged the values that DatePickerPopup passes to its OnDatePickedListener.
   */
  protected abstract void onPicked(int year, int month, int day, String date);
}
