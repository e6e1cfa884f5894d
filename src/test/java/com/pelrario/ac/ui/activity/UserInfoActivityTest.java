package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 6: the profile screen shows the logged-in user's name, account type and certification. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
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
    public void profileShowsTheLoggedInUser() throws Exception {
        ScreensSession.register(backend, "13800000006", "abc123");
        ScreensSession.login("13800000006", "abc123");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("个人资料", ((TextView) profile.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13800000006", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("个人", ((TextView) profile.findViewById(R.id.tv_account_type)).getText().toString());
        assertEquals("未认证", ((TextView) profile.findViewById(R.id.tv_realName)).getText().toString());
    }
}
