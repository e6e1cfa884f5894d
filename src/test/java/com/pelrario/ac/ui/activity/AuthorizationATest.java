package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.util.Provider1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 11: another app asks for this account; consenting hands it the logged-in user's token. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationATest {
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
    public void consentHandsOverTheToken() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000005", "abc123", false));
        Intent request = new Intent().putExtra("PackageName", MyApplication.appContext.getPackageName());
        final AuthorizationA authorization = Robolectric.buildActivity(AuthorizationA.class, request).setup().get();
        final TextView name = (TextView) authorization.findViewById(R.id.tv_name);
        AccountTest.awaitAnswer(authorization, () -> name.getText().length() > 0);
        assertEquals("13800000005", name.getText().toString());
        authorization.findViewById(R.id.tv_consent).performClick();
        Cursor answer = authorization.getContentResolver().query(Provider1.CONTENT_URI, null, null, null, null);
        answer.moveToFirst();
        assertEquals(MyApplication.getLoginBean().getAccess_token(), answer.getString(0));
    }
}
