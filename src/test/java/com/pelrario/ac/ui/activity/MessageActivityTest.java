package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 10: the message centre builds its to-do and system tabs from the office's counts and lists each tab. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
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
    public void messageCentreShowsItsTabs() throws Exception {
        ScreensSession.register(backend, "13800000004", "abc123");
        ScreensSession.login("13800000004", "abc123");
        final MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        final TabLayout tabs = (TabLayout) messages.findViewById(R.id.tabLayout);
        ScreensSession.waitFor(() -> tabs.getTabCount() == 2 && !messages.loadingDialog.isShowing());
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        ScreensSession.waitFor(() -> !messages.loadingDialog.isShowing());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
