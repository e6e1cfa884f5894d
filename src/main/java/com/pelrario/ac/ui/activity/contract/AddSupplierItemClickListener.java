package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.SpinnerDataB;

/**
 * Fills the supplier label field from the chosen dropdown row.
 */
class AddSupplierItemClickListener implements AdapterView.OnItemClickListener {
  final AddSupplierA addSupplierActivity;


  AddSupplierItemClickListener(AddSupplierA addSupplierActivity) {
    this.addSupplierActivity = addSupplierActivity;
  }


  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The row is cast to SpinnerDataB and stored first, so selectedLabel matches the text shown
    // below.
    addSupplierActivity.selectedLabel = (SpinnerDataB) addSupplierActivity.labelAdapter.getItem(position);
    addSupplierActivity.autoClientLabel.setText(addSupplierActivity.selectedLabel.getName());
  }
}
