package com.pelrario.ac.ui.activity.contract;

import android.text.Editable;
import android.text.TextWatcher;

class SyncTextWatcher implements TextWatcher {
    final AddClientA activity;

    SyncTextWatcher(AddClientA activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //若是单位名称输入框改变了文本
        activity.etAccountLinkName.setText(charSequence.toString());
        // Each change copies the whole text into both fields, overwriting anything typed there
        // directly.
        activity.etInvoiceTitle.setText(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
