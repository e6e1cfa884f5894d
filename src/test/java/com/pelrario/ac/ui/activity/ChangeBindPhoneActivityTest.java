package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 5, bound phone: the current number is verified by SMS, then the new one, which becomes the user's. */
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
        ScreensSession.login("13800000006", "abc123");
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

        // logged in by the new number, 首页's title names the personal team after it
        android.widget.TextView team = ScreensSession.login("13900000006", "abc123").findViewById(R.id.tv_title_left);
        ScreensSession.waitFor(() -> team.getText().length() > 0);
        assertEquals("13900000006", team.getText().toString());
    }
}
