package com.pelrario.ac.custom;

import android.text.Editable;
import android.widget.TextView;

import com.pelrario.ac.common.BaseTextWatcher;

/**
 * Shows one dot in a password box for each digit typed into the hidden input, and keeps the typed
 * password for the confirm button.
 */
class PasswordTextWatcher extends BaseTextWatcher {
    final WithdrawDialog dialog;

    PasswordTextWatcher(WithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.password = s.toString();
        TextView[] boxes = {dialog.passwordBox0, dialog.passwordBox1, dialog.passwordBox2,
                dialog.passwordBox3, dialog.passwordBox4, dialog.passwordBox5};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < s.length() ? "●" : "");
        }
    }
}
