package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.Button;

import com.pelrario.account.R;
import com.pelrario.ac.common.BasePopup;

/**
 * Unit-type popup with person, company, social organization, team and cancel choices.
 */
class CurrentUnitSelectDialog extends BasePopup {
    final CurrentUnitSelectA activity;

    CurrentUnitSelectDialog(CurrentUnitSelectA currentunitselecta) {
        super();
        activity = currentunitselecta;
    }

    @Override
    protected void bindView(View view) {
        Button button4 = (Button) view.findViewById(R.id.btn_cancel);
        Button button = (Button) view.findViewById(R.id.btn_personage);
        Button button1 = (Button) view.findViewById(R.id.btn_company);
        Button button2 = (Button) view.findViewById(R.id.btn_social_organization);
        Button button3 = (Button) view.findViewById(R.id.btn_team);
        // Each choice gets its own listener bound to this dialog; cancel closes the manage popup
        // through CancelUnitSelectClickListener.
        button.setOnClickListener(new PhoneDtoNavListener(this));
        button1.setOnClickListener(new ContactTypeOneClickListener(this));
        button2.setOnClickListener(new ContactTypeThreeClickListener(this));
        button3.setOnClickListener(new PhoneDtoClickListener8(this));
        button4.setOnClickListener(new CancelUnitSelectClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_ac_unit2;
    }
}
