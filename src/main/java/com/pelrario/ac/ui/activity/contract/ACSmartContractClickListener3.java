package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.util.DialogUtil;

/**
 * Closes whatever dialog DialogUtil currently shows. The activity reference is not
 * used.
 */
class ACSmartContractClickListener3 implements View.OnClickListener {
    final ACSmartContractA activity;

    ACSmartContractClickListener3(ACSmartContractA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //close
        DialogUtil.DialogBuilder.dismiss();
    }
}
