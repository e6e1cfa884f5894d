package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 31: the home page totals the receivables the company saved. */
@RunWith(RobolectricTestRunner.class)
public class HomePageJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000051", "secret1");
        ScreensSession.saveReceivable("13800000051", "secret1", "300.00");
        ScreensSession.saveReceivable("13800000051", "secret1", "200.00");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeShowsTheReceivableTotal() {
        MainActivity main = ScreensSession.login("13800000051", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomePageF") != null);
        HomePageF home = (HomePageF) main.getSupportFragmentManager().findFragmentByTag("HomePageF");
        ScreensSession.waitFor(() -> home.homePageData != null);
        assertEquals("应收", home.tvChartType.getText().toString());
        assertTrue(home.tv_should.getText().toString(), home.tv_should.getText().toString().startsWith("500"));
        // The rankings open on the receivables awaiting confirmation: this team, with both accounts.
        ScreensSession.waitFor(() -> home.mlvReceivable.getAdapter() != null);
        assertEquals("500.00", ((com.pelrario.ac.bean.TopB) home.mlvReceivable.getAdapter().getItem(0)).getSum());
    }
}
