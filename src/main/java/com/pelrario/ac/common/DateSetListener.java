/*
 * Receives the date from the dialog that DatePickerHelper opens, turns it into text, notifies the
 * owner's listener, then stores it in the owner's calendar.
 */
package com.pelrario.ac.common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
  final DatePickerHelper owner;

  DateSetListener(DatePickerHelper helper) {
    this.owner = helper;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // The dialog's month is 0-based. monthOfYear 2 becomes "03" and month 12 stays "12", but the
    // day is not padded, so day 5 is written as "5".
    int month = monthOfYear + 1;
    String m = "";
    if (month < 10) {
      m += "0" + month;
    } else {
      m += month;
    }
    String date = year + "-" + m + "-" + dayOfMonth;
    if (owner.listener != null) {
      owner.listener.onDateSelected(date);
      // This callback gets the raw 0-based month, unlike the string.
      owner.listener.onDateChanged(year, monthOfYear, dayOfMonth);
    }
    owner.calendar.set(Calendar.YEAR,year);
    owner.calendar.set(Calendar.MONTH,monthOfYear);
    owner.calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
  }
}
