/*
 * Opens a system DatePickerDialog preset from a shared Calendar and reports the choice through
 * OnDateChangedListener. DateSetListener formats the date, notifies the listener and writes the
 * choice back into calendar, so the next dialog opens on it.
 */
package com.pelrario.ac.common;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class DatePickerHelper {
  private DatePickerDialog dialog;
  OnDateChangedListener listener;
  Calendar calendar = Calendar.getInstance();

  public void showDialog(Context mContext){
    dialog = new DatePickerDialog(mContext,new DateSetListener(this),calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
    dialog.show();
  }

  public void setListener(OnDateChangedListener listener) {
    this.listener = listener;
  }

  /**
   * month is 0-based like Calendar.MONTH; the values set here become the next dialog's initial
   * date.
   */
  public void setDate(int year, int month, int dayOfMonth) {
    if (calendar != null) {
      calendar.set(Calendar.YEAR,year);
      calendar.set(Calendar.MONTH,month);
      calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
    }
  }

  public interface OnDateChangedListener {
    void onDateSelected(String date);

    void onDateChanged(int year, int month, int dayOfMonth);
  }
}
