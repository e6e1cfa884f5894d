package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;

/**
 * Opens PhoneDtoActivity with type "1"; the sibling selector passes "2". The popup is dismissed
 * only if still showing.
 */
class PhoneDtoSelectListenerB implements View.OnClickListener {
    final ContractDetailPage page;

    PhoneDtoSelectListenerB(ContractDetailPage contractDetailPage) {
        this.page = contractDetailPage;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.page.activity, PhoneDtoActivity.class);
        intent.putExtra("type", "1");
        this.page.activity.startIntentAnimated(intent);
        this.page.activity.picker.show();
        if (this.page.activity.popup.isShowing()) {
            this.page.activity.popup.dismiss();
        }
    }
}
