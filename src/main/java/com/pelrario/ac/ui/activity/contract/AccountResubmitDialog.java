package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.Button;

import com.pelrario.account.R;
import com.pelrario.ac.common.BasePopup;

/**
 * Popup built from R.layout.alert_dialog with local, take-photo, pick-photo and cancel buttons.
 */
class AccountResubmitDialog extends BasePopup
{

    final AccountResubmit resubmit;

    AccountResubmitDialog(AccountResubmit accountresubmit)
    {
        super();
        resubmit = accountresubmit;
    }

    @Override
    protected void bindView(View view)
    {
        Button button = (Button)view.findViewById(R.id.btn_local);
        Button button1 = (Button)view.findViewById(R.id.btn_take_photo);
        Button button2 = (Button)view.findViewById(R.id.btn_pick_photo);
        Button button3 = (Button)view.findViewById(R.id.btn_cancel);
        // the activity's shared click listener is created lazily
        if (resubmit.clickListener == null)
            resubmit.clickListener = resubmit.new PickOptionListener();
        // All four buttons share the one activity listener, which is kept across bindings, so it
        // must tell them apart by view.
        button.setOnClickListener(resubmit.clickListener);
        button1.setOnClickListener(resubmit.clickListener);
        button2.setOnClickListener(resubmit.clickListener);
        button3.setOnClickListener(resubmit.clickListener);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.alert_dialog;
    }
}
