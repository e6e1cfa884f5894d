package com.pelrario.ac.util;

import android.view.View;

/**
 * "下次认证" / "知道了" in the certification prompt: only closes it.
 */
final class CertificationLaterListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        DialogUtil.DialogBuilder.dismiss();
    }
}
