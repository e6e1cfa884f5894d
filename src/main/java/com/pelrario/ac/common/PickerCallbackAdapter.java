/*
 * Gives DatePickerPopup a listener that forwards each picked date, unchanged, to the protected
 * onPicked of the AbstractPicker that created it.
 */
package com.pelrario.ac.common;

import com.pelrario.ac.mypickter.datepicker.DatePickerPopup;

class PickerCallbackAdapter implements DatePickerPopup.OnDatePickedListener {
  final AbstractPicker owner;

  PickerCallbackAdapter(AbstractPicker owner) {
    this.owner = owner;
  }

  @Override
  public void onPicked(int year, int month, int day, String date) {
    owner.onPicked(year, month, day, date);
  }
}
