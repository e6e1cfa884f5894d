package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.ui.view.ScrollPickerView;

class PickerValueListener implements ScrollPickerView.OnValueChangeListener {
    final LnvitedRecordActivity invitedRecordActivity;

    PickerValueListener(LnvitedRecordActivity invitedRecordActivity) {
        this.invitedRecordActivity = invitedRecordActivity;
    }

    @Override
    public void onValueChanged(ScrollPickerView view, int value) {
        // Stored as text, so picking 5 sets month to "5"; no range check happens here.
        invitedRecordActivity.month= value +"";
    }
}
