package com.pelrario.ac.ui.fragment.funding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 48: the funder's flow library loads its transfers, and "me" shows the funder's account. */
@RunWith(RobolectricTestRunner.class)
public class FundingJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13900000002", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void flowLibraryAndMeTabs() {
        MainActivity main = ScreensSession.login("13900000002", "secret1");
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FundingFlowPageF") != null);
        FundingFlowPageF flow = (FundingFlowPageF) main.getSupportFragmentManager().findFragmentByTag("FundingFlowPageF");
        ScreensSession.waitFor(() -> flow.headerText != null && flow.headerText.length() > 0);
        assertEquals("共0条数据", flow.headerText.getText().toString());

        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FundingMePageF") != null);
        FundingMePageF me = (FundingMePageF) main.getSupportFragmentManager().findFragmentByTag("FundingMePageF");
        ScreensSession.waitFor(() -> me.getView() != null);
        assertEquals("13900000002", ((TextView) me.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
