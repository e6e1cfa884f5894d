/*
 * Handles clicks inside an AgreementPopup. Apply proceeds only when the consent box is checked.
 * Close dismisses the window. The agreement link opens BannerWebViewA with a zoom transition.
 */
package com.pelrario.ac.common;

import android.content.Intent;
import android.view.View;

import com.pelrario.account.R;
import com.pelrario.ac.ui.activity.contract.BannerWebViewA;
import com.pelrario.ac.util.ToastUtil;
import com.pelrario.ac.util.LogUtil;

class PopupClickListener implements View.OnClickListener {

  final AgreementPopup popup;

  PopupClickListener(AgreementPopup agreementPopup) {
    this.popup = agreementPopup;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_apply:
        // Without consent, a short toast is shown and the method returns, leaving the popup open
        // and onApply uncalled.
        if (!popup.consentCheckBox.isChecked()) {
          ToastUtil.showShortToast(popup.activity, "\u9700\u540c\u610fOK\u670d\u52a1\u534f\u8bae\u624d\u80fd\u7533\u8bf7");
          return;
        }
        // Dismisses before notifying, so the listener runs with the window already closed.
        popup.popup.dismiss();
        popup.applyListener.onApply();
        break;
      case R.id.del_window:
        popup.popup.dismiss();
        break;
      case R.id.rv_okagreement:
        LogUtil.log("\u8fdb\u5165\u70b9\u51fb");
        Intent intent = new Intent(popup.activity, BannerWebViewA.class);
        intent.putExtra("url", "https://portal.example/ac/acServiceAgreement/serviceAgreementH5?type=2");
        popup.activity.startActivity(intent);
        popup.activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        ToastUtil.showShortToast(popup.activity, "\u70b9\u51fb\u6210\u529f");
        break;
    }
  }

}
