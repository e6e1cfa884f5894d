/*
 * Drives a password login on a device made to look fingerprint-capable, checks that the enrolment
 * screen names the account just used, and that a successful scan there leads to the main screen. A
 * fingerprint login screen built afterwards shows the same account without it being typed again. A
 * second successful scan then hands over to the guidance screen, keyed to the main screen. The
 * backend is started and the account registered before the test, and the backend is stopped after
 * it.
 */
package com.pelrario.ac.ui.activity.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;


import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.GuidanceActivity;
import com.pelrario.ac.ui.activity.LoginA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import server.BackendServer;

/** Job 4: after a password login the user enrols the fingerprint, then logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000021", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void enrolsAfterLoginThenLogsInByFingerprint() {
        Context context = RuntimeEnvironment.getApplication();
        // The feature flag, detected hardware and one enrolled print together make the device
        // fingerprint-capable for code that checks any of the three.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        LoginA login = Robolectric.buildActivity(LoginA.class).setup().get();
        ((TextView) login.findViewById(R.id.et_userName)).setText("13800000021");
        ((TextView) login.findViewById(R.id.et_passWard)).setText("secret1");
        login.findViewById(R.id.bt_login).performClick();
        NFingerprint2Activity enrol = ScreensSession.next(login, NFingerprint2Activity.class);
        assertEquals("13800000021", ((TextView) enrol.findViewById(R.id.user_name_str)).getText().toString());
        // Reports a successful scan to the authentication the enrolment screen has started; that
        // screen's reaction is what moves on to the main screen.
        sensor.authenticationSucceeds();
        ScreensSession.next(enrol, MainActivity.class);

        // Built with no intent of its own, so the user name it shows comes from what the earlier
        // login left behind, not from an extra.
        NFingerprintActivity fingerprintLogin = Robolectric.buildActivity(NFingerprintActivity.class).setup().get();
        assertEquals("13800000021", ((TextView) fingerprintLogin.findViewById(R.id.user_name_str)).getText().toString());
        sensor.authenticationSucceeds();
        GuidanceActivity next = ScreensSession.next(fingerprintLogin, GuidanceActivity.class);
        // The guidance screen is told which screen to continue to through its key extra.
        assertEquals("MainActivity", next.getIntent().getStringExtra("key"));
    }
}
