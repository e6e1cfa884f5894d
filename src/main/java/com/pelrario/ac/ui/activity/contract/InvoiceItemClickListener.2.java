package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;

import com.pelrario.ac.bean.HistoricalRecordsBean;

/**
 * Created per row, so a click opens details for the bean captured when the row was bound.
 */
class InvoiceItemClickListener implements View.OnClickListener {
    final HistoricalRecordsAdapter adapter;
    final HistoricalRecordsBean.ListBean bean;

    InvoiceItemClickListener(HistoricalRecordsAdapter this_, HistoricalRecordsBean.ListBean listBean) {
        this.adapter = this_;
        this.bean = listBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.getBaseContext(), InvoiceDetailsActivity.class);
        intent.putExtra("invoiceId",bean.getId());
        adapter.activity.startIntentAnimated(intent);
    }
}
