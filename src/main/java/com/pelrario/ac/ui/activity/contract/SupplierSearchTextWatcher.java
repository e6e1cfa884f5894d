package com.pelrario.ac.ui.activity.contract;

import android.text.Editable;
import android.text.TextWatcher;

class SupplierSearchTextWatcher implements TextWatcher {
    final ChangeSupplierA activity;

    SupplierSearchTextWatcher(ChangeSupplierA changeSupplierActivity) {
        this.activity = changeSupplierActivity;
    }

    @Override
    public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Filters on every change using the full current text. Clearing the field passes an empty
        // string.
        activity.filterSuppliers(p1.toString());
    }

    @Override
    public void afterTextChanged(Editable p1) {
    }

    @Override
    public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
    }
}
