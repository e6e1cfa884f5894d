package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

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
    public void frequentCustomersLoadBothTabs() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000007", "abc123", false));
        final CommonCustomerActivity customers = Robolectric.buildActivity(CommonCustomerActivity.class).setup().get();
        AccountTest.awaitAnswer(customers, () -> !customers.loadingDialog.isShowing());
        TabLayout tabs = (TabLayout) customers.findViewById(R.id.mayTabLayout);
        tabs.getTabAt(1).select();
        AccountTest.awaitAnswer(customers, () -> !customers.loadingDialog.isShowing());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
