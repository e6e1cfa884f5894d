package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.HistoricalRecordsBean;

/**
 * As a list listener of InvoiceManageA it opens the tapped invoice; created per row of
 * HistoricalRecordsAdapter, a click opens details for the bean captured when the row was bound.
 */
class InvoiceItemClickListener implements AdapterView.OnItemClickListener, View.OnClickListener {
    final InvoiceManageA activity;
    final HistoricalRecordsAdapter adapter;
    final HistoricalRecordsBean.ListBean bean;

    InvoiceItemClickListener(InvoiceManageA activity) {
        this.activity = activity;
        this.adapter = null;
        this.bean = null;
    }

    InvoiceItemClickListener(HistoricalRecordsAdapter this_, HistoricalRecordsBean.ListBean listBean) {
        this.activity = null;
        this.adapter = this_;
        this.bean = listBean;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, InvoiceDetailA.class);
        // Two rows come before the data, so position 2 maps to invoiceList index 0. The id is sent
        // as a string.
        intent.putExtra("InvoiceId", activity.invoiceList.get(position - 2).getId() + "");
        activity.startIntentAnimated(intent);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.getBaseContext(), InvoiceDetailsActivity.class);
        intent.putExtra("invoiceId",bean.getId());
        adapter.activity.startIntentAnimated(intent);
    }
}
