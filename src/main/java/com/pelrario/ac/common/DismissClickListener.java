/*
 * Click listener that dismisses the window in the given ShareActionPopup's self field when the
 * close or apply view is tapped; other views are ignored.
 */
package com.pelrario.ac.common;

import android.view.View;

import com.pelrario.account.R;

class DismissClickListener implements View.OnClickListener {

  final ShareActionPopup popup;

  DismissClickListener(ShareActionPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.del_window) {
      popup.self.dismiss();
    } else if (v.getId() == R.id.tv_apply) {
      popup.self.dismiss();
    }
  }

}
