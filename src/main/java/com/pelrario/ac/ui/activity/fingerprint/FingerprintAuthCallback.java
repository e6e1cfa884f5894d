package com.pelrario.ac.ui.activity.fingerprint;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

class FingerprintAuthCallback extends FingerprintManagerCompat.AuthenticationCallback {
    final NFingerprintActivity owner;

    FingerprintAuthCallback(NFingerprintActivity nFingerprintActivity) {
        super();
        owner = nFingerprintActivity;
    }


    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        super.onAuthenticationError(i, charSequence);
        if (owner.errorCount == 0 && charSequence.toString().contains("指纹操作已取消")) {
            owner.errorCount++;
            return;
        }
        owner.zwHint.setText(charSequence);
        owner.errorCount++;
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
        super.onAuthenticationHelp(i, charSequence);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        owner.loginWithSavedAccount();
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        owner.zwHint.setText("指纹验证失败");
    }
}
