package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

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
    private final AccountTest account = new AccountTest();

    @Before
    public void startBackend() {
        account.backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        account.backend.stop();
    }

    @Test
    public void boundPhoneIsChanged() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000006", "abc123", false));
        final ChangeBindPhoneActivity current = Robolectric.buildActivity(ChangeBindPhoneActivity.class).setup().get();
        current.findViewById(R.id.tv_getVericode).performClick();
        AccountTest.awaitAnswer(current, () -> account.backend.lastCode("13800000006") != null && !current.loadingDialog.isShowing());
        ((EditText) current.findViewById(R.id.et_verCode)).setText(account.backend.lastCode("13800000006"));
        current.findViewById(R.id.bt_next).performClick();
        Intent toNext = AccountTest.nextScreen(current);

        final ChangeBindPhoneNextActivity next = Robolectric.buildActivity(ChangeBindPhoneNextActivity.class, toNext).setup().get();
        ((EditText) next.findViewById(R.id.et_phoneNumber)).setText("13900000006");
        next.findViewById(R.id.tv_getVericode).performClick();
        AccountTest.awaitAnswer(next, () -> account.backend.lastCode("13900000006") != null && !next.loadingDialog.isShowing());
        ((EditText) next.findViewById(R.id.et_verCode)).setText(account.backend.lastCode("13900000006"));
        next.findViewById(R.id.bt_next).performClick();
        AccountTest.awaitAnswer(next, () -> "13900000006".equals(MyApplication.getLoginUser().getMobile()));
        assertEquals("13900000006", MyApplication.getLoginUser().getMobile());
    }
}
