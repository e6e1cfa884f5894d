package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;

import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.TransferCenterF;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 30: the contacts user's bill tab opens the transfer centre, which loads the team's chain counts. */
@RunWith(RobolectricTestRunner.class)
public class TransferCenterJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000061", "secret1");
        MyApplication.transferCenter = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void billTabLoadsTheTransferCentre() {
        MainActivity main = ScreensSession.login("13800000061", "secret1");
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("TransferCenterF") != null);
        TransferCenterF centre = (TransferCenterF) main.getSupportFragmentManager().findFragmentByTag("TransferCenterF");
        ScreensSession.waitFor(() -> MyApplication.transferCenter != null);
        assertEquals(0, MyApplication.transferCenter.getData().getCompanyUnit());
        // With no customers yet, the ring's bar is filled and no animation starts.
        ProgressBar bar = centre.getView().findViewById(R.id.pb_decorate);
        assertEquals(bar.getMax(), bar.getProgress());
    }
}
