package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class InvoiceItemClickListener implements AdapterView.OnItemClickListener {
    final InvoiceManageA activity;

    InvoiceItemClickListener(InvoiceManageA activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, InvoiceDetailA.class);
        // Two rows come before the data, so position 2 maps to invoiceList index 0. The id is sent
        // as a string.
        intent.putExtra("InvoiceId", activity.invoiceList.get(position - 2).getId() + "");
        activity.startIntentAnimated(intent);
    }
}
