package com.pelrario.ac.ui.fragment.admin.account_transfer;

import android.view.View;

class CirculationResetClickListener implements View.OnClickListener {
    final AdminCirculationAccountF fragment;

    CirculationResetClickListener(AdminCirculationAccountF f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        AdminCirculationAccountF f = this.fragment;
        // A new query has to start from page one; keeping the old page number would skip earlier
        // results.
        f.nextPage = "1";
        f.requestCirculationList(f.status, f.accountId, f.transferId, f.contractName, f.accurateName, f.userTypeFilter, f.nextPage, f.pageType);
    }
}
