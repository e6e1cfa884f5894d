package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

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
        JobSteps.registerAndLogIn(server);
        HummingbirdEggActivity eggs = Robolectric.buildActivity(HummingbirdEggActivity.class).setup().get();
        eggs.findViewById(R.id.tv_getegg).performClick();
        HummingbirdEggConversionActivity conversion = JobSteps.started(eggs, HummingbirdEggConversionActivity.class);
        JobSteps.waitFor(() -> conversion.adapter != null);
        assertEquals(0, conversion.listItems.size());

        conversion.findViewById(R.id.tv_getegg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        JobSteps.waitFor(() -> conversion.listItems.size() == 1);
        assertEquals(1, conversion.listItems.size());
    }
}
