package com.pelrario.ac.util;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.pelrario.account.MyApplication;

/**
 * The phone's fingerprint sensor: whether it can be used, and one authentication at a time that
 * reports to the given callback until it ends or is cancelled.
 */
public class FingerprintHelper {
    private static FingerprintHelper instance;
    private final FingerprintManagerCompat manager;
    private CancellationSignal cancellationSignal;

    private FingerprintHelper() {
        manager = FingerprintManagerCompat.from(MyApplication.appContext);
    }

    public static synchronized FingerprintHelper getInstance() {
        if (instance == null) {
            instance = new FingerprintHelper();
        }
        return instance;
    }

    /** Why fingerprints cannot be used here, or null when they can. */
    public String getUnavailableReason() {
        if (!manager.isHardwareDetected()) {
            return "您的设备不支持指纹识别";
        }
        if (!manager.hasEnrolledFingerprints()) {
            return "您还没有录入指纹，请先在系统设置中录入指纹";
        }
        return null;
    }

    /** Cancels a running authentication and starts a new one. */
    public void authenticate(FingerprintManagerCompat.AuthenticationCallback callback) {
        cancelAuthentication();
        cancellationSignal = new CancellationSignal();
        manager.authenticate(null, 0, cancellationSignal, callback, null);
    }

    public void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
