package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.fingerprint.NFingerprint2Activity;
import com.pelrario.ac.ui.activity.fingerprint.NFingerprintActivity;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

import server.BackendServer;

/**
 * Job 5, bound phone: the current number is verified by SMS, then the new one, which becomes the user's; the
 * remembered user and the fingerprint still log in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBindPhoneActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void boundPhoneIsChanged() throws Exception {
        ScreensSession.register(backend, "13800000006", "abc123");
        // logged in with 记住 ticked, the user enrols the fingerprint
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        ScreensSession.releaseEarlierScreens();
        LoginA login = Robolectric.buildActivity(LoginA.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText("13800000006");
        ((EditText) login.findViewById(R.id.et_passWard)).setText("abc123");
        login.findViewById(R.id.cb_select).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.findViewById(R.id.bt_login).performClick();
        NFingerprint2Activity enrol = ScreensSession.next(login, NFingerprint2Activity.class);
        sensor.authenticationSucceeds();
        ScreensSession.next(enrol, MainActivity.class);
        final ChangeBindPhoneActivity current = Robolectric.buildActivity(ChangeBindPhoneActivity.class).setup().get();
        current.findViewById(R.id.tv_getVericode).performClick();
        ScreensSession.waitFor(() -> backend.lastCode("13800000006") != null && !current.loadingDialog.isShowing());
        ((EditText) current.findViewById(R.id.et_verCode)).setText(backend.lastCode("13800000006"));
        current.findViewById(R.id.bt_next).performClick();

        final ChangeBindPhoneNextActivity next = ScreensSession.next(current, ChangeBindPhoneNextActivity.class);
        ((EditText) next.findViewById(R.id.et_phoneNumber)).setText("13900000006");
        next.findViewById(R.id.tv_getVericode).performClick();
        ScreensSession.waitFor(() -> backend.lastCode("13900000006") != null && !next.loadingDialog.isShowing());
        ((EditText) next.findViewById(R.id.et_verCode)).setText(backend.lastCode("13900000006"));
        next.findViewById(R.id.bt_next).performClick();
        ScreensSession.waitFor(() -> "13900000006".equals(MyApplication.getLoginUser().getMobile()));
        assertEquals("13900000006", MyApplication.getLoginUser().getMobile());

        // the next start logs the remembered user in by the saved token, and so does the fingerprint, to the main screen
        StartPagerA splash = Robolectric.buildActivity(StartPagerA.class).setup().get();
        // after the served ad's four seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("MainActivity", ScreensSession.next(splash, GuidanceActivity.class).getIntent().getStringExtra("key"));
        NFingerprintActivity fingerprint = Robolectric.buildActivity(NFingerprintActivity.class).setup().get();
        sensor.authenticationSucceeds();
        ScreensSession.next(ScreensSession.next(fingerprint, GuidanceActivity.class), MainActivity.class);
        assertEquals("13900000006", MyApplication.getLoginUser().getMobile());

        // logged in by the new number, which the fingerprint entry (saved under the old one) does not name, the user
        // is offered the fingerprint again; enrolled, 首页's title names the personal team after the new number
        ScreensSession.releaseEarlierScreens();
        LoginA again = Robolectric.buildActivity(LoginA.class).setup().get();
        ((EditText) again.findViewById(R.id.et_userName)).setText("13900000006");
        ((EditText) again.findViewById(R.id.et_passWard)).setText("abc123");
        again.findViewById(R.id.bt_login).performClick();
        NFingerprint2Activity enrolAgain = ScreensSession.next(again, NFingerprint2Activity.class);
        sensor.authenticationSucceeds();
        MainActivity main = ScreensSession.next(enrolAgain, MainActivity.class);
        // the team list's answer shows the default tab, as ScreensSession.login waits for it
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_replacement_container) != null);
        android.widget.TextView team = main.findViewById(R.id.tv_title_left);
        ScreensSession.waitFor(() -> team.getText().length() > 0);
        assertEquals("13900000006", team.getText().toString());
    }
}
