package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.Button;

import com.pelrario.account.R;
import com.pelrario.ac.common.BasePopup;

/**
 * Add-unit popup: manual entry, address list import, other-team import, QR scan and cancel.
 */
class ACUnitDialog extends BasePopup {
    final ACUnit activity;

    ACUnitDialog(ACUnit acunit) {
        super();
        activity = acunit;
    }

    @Override
    protected void bindView(View view) {
        Button button = (Button) view.findViewById(R.id.btn_handwork_add_unit);
        Button button1 = (Button) view.findViewById(R.id.btn_import_address_list);
        Button button2 = (Button) view.findViewById(R.id.btn_import_other_team);
        Button button3 = (Button) view.findViewById(R.id.btn_qr_code);
        Button button4 = (Button) view.findViewById(R.id.btn_cancel);
        // Each listener keeps this dialog and reaches the ACUnit activity through its activity
        // field.
        button.setOnClickListener(new AddClientNavListener(this));
        button1.setOnClickListener(new ClientActionListener(this));
        button2.setOnClickListener(new TeamImportClickListener(this));
        button4.setOnClickListener(new ContractClickListener(this));
        button3.setOnClickListener(new QrScanClickListener2(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_ac_unit;
    }
}
