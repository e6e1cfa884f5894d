package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * Forwards clicks unchanged to the onClick method of the egg ledger or of the conversion activity,
 * whichever it was made for.
 */
final class HummingbirdEggClickListener implements View.OnClickListener {
  final HummingbirdEggConversionActivity hummingbirdActivity;
  final HummingbirdEggActivity activity;

  HummingbirdEggClickListener(HummingbirdEggConversionActivity hummingbirdActivity) {
    this.hummingbirdActivity = hummingbirdActivity;
    this.activity = null;
  }

  HummingbirdEggClickListener(HummingbirdEggActivity activity) {
    this.hummingbirdActivity = null;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity != null) {
      activity.onClick(view);
    } else {
      hummingbirdActivity.onClick(view);
    }
  }
}
