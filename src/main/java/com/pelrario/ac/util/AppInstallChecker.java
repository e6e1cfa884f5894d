package com.pelrario.ac.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the Alipay app is on the phone, before a payment is handed to it.
 */
public class AppInstallChecker {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static boolean isAlipayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
