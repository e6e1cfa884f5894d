package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelrario.ac.ui.activity.AccountTest;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 39: the VIP order placed on VIPMembershipActivity is listed on MyOrderActivity. */
@RunWith(RobolectricTestRunner.class)
public class VipOrderListTest {
    private final AccountTest account = new AccountTest();

    @Before
    public void start() {
        account.startBackend();
    }

    @After
    public void stop() {
        account.stopBackend();
    }

    @Test
    public void placedVipOrderIsListed() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000390", "abc123", false));
        VIPMembershipActivity vip = Robolectric.buildActivity(VIPMembershipActivity.class, new Intent().putExtra("PageType", "1")).setup().get();
        JobSteps.waitFor(() -> vip.packageId != null);
        vip.findViewById(R.id.ll_Immediate_payment).performClick();
        JobSteps.waitFor(() -> vip.orderId != null);

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("productType", "vipmembership")).setup().get();
        JobSteps.waitFor(() -> !orders.orderList.isEmpty());
        assertEquals(1, orders.orderList.size());
        assertEquals(vip.orderId, orders.orderList.get(0).getId());
    }
}
