package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 39: the VIP order placed on VIPMembershipActivity is listed on MyOrderActivity. */
@RunWith(RobolectricTestRunner.class)
public class VipOrderListTest {
    private BackendServer backend;

    @Before
    public void start() {
        backend = BackendServer.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void placedVipOrderIsListed() throws Exception {
        ScreensSession.register(backend, "13800000390", "abc123");
        ScreensSession.login("13800000390", "abc123");
        VIPMembershipActivity vip = Robolectric.buildActivity(VIPMembershipActivity.class, new Intent().putExtra("PageType", "1")).setup().get();
        ScreensSession.waitFor(() -> vip.packageId != null);
        vip.findViewById(R.id.ll_Immediate_payment).performClick();
        ScreensSession.waitFor(() -> vip.orderId != null);

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("productType", "vipmembership")).setup().get();
        ScreensSession.waitFor(() -> !orders.orderList.isEmpty());
        assertEquals(1, orders.orderList.size());
        assertEquals(vip.orderId, orders.orderList.get(0).getId());
    }
}
