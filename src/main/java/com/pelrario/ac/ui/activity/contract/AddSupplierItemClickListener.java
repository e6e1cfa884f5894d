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
    // The row is cast to SpinnerDataB and stored first, so selectedOption matches the text shown
    // below.
    addSupplierActivity.selectedOption = (SpinnerDataB) addSupplierActivity.labelAdapter.getItem(position);
    addSupplierActivity.autoClientLabel.setText(addSupplierActivity.selectedOption.getName());
  }
}
