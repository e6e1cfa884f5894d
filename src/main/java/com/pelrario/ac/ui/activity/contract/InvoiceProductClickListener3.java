package com.pelrario.ac.ui.activity.contract;

import android.util.Log;
import android.view.View;

import com.pelrario.ac.bean.SpinnerDataB;

/**
 * Save handler. It resolves the typed unit name to a unit code, then either creates the unit or
 * saves the product.
 */
class InvoiceProductClickListener3 implements View.OnClickListener {
  final InvoiceProductDetails activity;

  InvoiceProductClickListener3(InvoiceProductDetails activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.validateProductInput())//验证产品
    {
      // The last matching name wins. unitId is cleared first, so it stays empty when nothing
      // matches.
      activity.unitId = "";
      for (SpinnerDataB spinnerDataB : activity.unitList) {
        if (activity.taxRateEdit.getText().toString().trim().equals(spinnerDataB.getName())) {
          activity.unitId = spinnerDataB.getCode();
        }
      }
      Log.i(activity.TAG, activity.unitId);
      // An empty unitId means the unit must be created first; otherwise the product item is saved
      // directly.
      if (activity.unitId.isEmpty()) {
        //新建单位
        activity.submitNewUnit();
      } else {
        //保存产品项
        activity.saveProductItem();
      }
    }
  }
}
