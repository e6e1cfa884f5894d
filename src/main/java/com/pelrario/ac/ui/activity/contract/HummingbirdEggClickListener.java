package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Forwards clicks unchanged to the conversion activity's onClick method.
 */
final class HummingbirdEggClickListener implements View.OnClickListener {
  final HummingbirdEggConversionActivity hummingbirdActivity;


  HummingbirdEggClickListener(HummingbirdEggConversionActivity hummingbirdActivity) {
    this.hummingbirdActivity = hummingbirdActivity;
  }


  @Override
  public void onClick(View view) {
    hummingbirdActivity.onClick(view);
  }
}
