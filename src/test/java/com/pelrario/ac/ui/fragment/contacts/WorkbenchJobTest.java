package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrario.account.MainActivity;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 32: the workbench shows the office's counts and its grid of apps. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000061", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void workbenchShowsTheAppGrid() {
        MainActivity main = ScreensSession.login("13800000061", "secret1");
        // The workbench is the tab the main screen opens on.
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF") != null);
        WorkPageNewF work = (WorkPageNewF) main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF");
        // The grid ends with an "add" cell after the apps of the first region.
        ScreensSession.waitFor(() -> work.workGridView != null && work.workGridView.getAdapter() != null
                && work.workGridView.getAdapter().getCount() > 1);
        assertTrue(work.workGridView.getAdapter().getCount() > 1);
        // The header names the team from its membership info; a team that bought no VIP shows no VIP logo.
        ScreensSession.waitFor(() -> work.tv_username.length() > 0);
        assertEquals("13800000061", work.tv_username.getText().toString());
        assertEquals(android.view.View.GONE, work.iv_viplogo.getVisibility());
    }
}
