package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Job 42: exchanging hummingbird eggs on the conversion screen adds the exchange to its ledger. */
@RunWith(RobolectricTestRunner.class)
public class HummingbirdEggExchangeTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void exchangeIsListed() throws Exception {
        ScreensSession.register(server, "13800000000", "secret1");
        ScreensSession.login("13800000000", "secret1");
        HummingbirdEggActivity eggs = Robolectric.buildActivity(HummingbirdEggActivity.class).setup().get();
        eggs.findViewById(R.id.tv_getegg).performClick();
        HummingbirdEggConversionActivity conversion = ScreensSession.next(eggs, HummingbirdEggConversionActivity.class);
        ScreensSession.waitFor(() -> conversion.adapter != null);
        assertEquals(0, conversion.listItems.size());

        conversion.findViewById(R.id.tv_getegg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ScreensSession.waitFor(() -> conversion.listItems.size() == 1);
        assertEquals(1, conversion.listItems.size());
    }
}
