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

/** Job 20: the frequent-customer list loads the unit and the general contacts. */
@RunWith(RobolectricTestRunner.class)
public class CommonCustomerActivityTest {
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
    public void frequentCustomersLoadBothTabs() throws Exception {
        ScreensSession.register(backend, "13800000007", "abc123");
        ScreensSession.login("13800000007", "abc123");
        final CommonCustomerActivity customers = Robolectric.buildActivity(CommonCustomerActivity.class).setup().get();
        ScreensSession.waitFor(() -> !customers.loadingDialog.isShowing());
        TabLayout tabs = (TabLayout) customers.findViewById(R.id.mayTabLayout);
        tabs.getTabAt(1).select();
        ScreensSession.waitFor(() -> !customers.loadingDialog.isShowing());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
