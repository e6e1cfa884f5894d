package com.pelrario.ac.ui.activity.contract;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Puts a space after the fourth character of the phone field, so "13812" becomes "1381 2".
 */
class RealNamePersonalNoTextWatcher implements TextWatcher {
    final RealNamePersonalNoActivity activity;

    RealNamePersonalNoTextWatcher(RealNamePersonalNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        // Only a length of exactly 5 is handled. Deleting back to "1381 " drops the trailing space
        // instead.
        if (str.length() == 5) {
            String str2 = str.substring(4);
            if (str2.equals(new String(" "))) {
                // 是空格就把空格前面的字符串截取显示
                str2 = str.substring(0, 4);
                // setText runs this watcher again, but the new text is 4 or 6 long, so it stops
                // there.
                activity.etLegalTel.setText(str2);
                activity.etLegalTel.setSelection(str2.length());
            } else {
                str2 = str.substring(0, 4) + " " + str.substring(4);
                activity.etLegalTel.setText(str2);
                activity.etLegalTel.setSelection(str2.length());
                // 不是空格就加个空格
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
