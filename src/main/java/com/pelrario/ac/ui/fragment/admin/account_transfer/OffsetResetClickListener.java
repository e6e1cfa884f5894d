package com.pelrario.ac.ui.fragment.admin.account_transfer;

import android.view.View;

class OffsetResetClickListener implements View.OnClickListener {
    final AdminOffsetF fragment;

    OffsetResetClickListener(AdminOffsetF f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        AdminOffsetF f = this.fragment;
        // A new query has to start from page one, not from the last page loaded.
        f.pageNo = "1";
        f.requestTransferList(f.accountId, f.contractName, f.accurate, f.userType, f.pageNo);
    }
}
