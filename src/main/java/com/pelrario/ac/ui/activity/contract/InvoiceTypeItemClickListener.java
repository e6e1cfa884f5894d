/*
 * Stores the tapped invoice type as InvoiceManageA's selectedStatus and shows its name in
 * autoInvoiceType.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.SpinnerDataB;

class InvoiceTypeItemClickListener implements AdapterView.OnItemClickListener {
  final InvoiceManageA activity;

  InvoiceTypeItemClickListener(InvoiceManageA activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter item is cast to SpinnerDataB, so invoiceTypeAdapter must hold only SpinnerDataB
    // items.
    activity.selectedStatus = (SpinnerDataB) activity.invoiceTypeAdapter.getItem(position);
    activity.autoInvoiceType.setText(activity.selectedStatus.getName());
  }
}
