package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.util.PopupUtil;

/**
 * Closes whatever popup PopupUtil.PopupBuilder currently holds. The activity reference is not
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
        PopupUtil.PopupBuilder.dismiss();
    }
}
