package com.pelrario.ac.mypickter.datepicker;

import com.pelrario.ac.ui.view.ScrollPickerView;

/**
 * A new year or month changes how many days the day wheel offers.
 */
final class DayRangeUpdater implements ScrollPickerView.OnValueChangeListener {
    final DatePickerPopup popup;

    DayRangeUpdater(DatePickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onValueChanged(ScrollPickerView view, int value) {
        popup.updateDays();
    }
}
