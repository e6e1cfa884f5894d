package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Job 18: a counterparty unit added on AddClientA is listed on ClientManageA. */
@RunWith(RobolectricTestRunner.class)
public class ClientAddTest {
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
    public void newClientIsListed() throws Exception {
        ScreensSession.register(server, "13800000000", "secret1");
        ScreensSession.login("13800000000", "secret1");
        // The main screen loads the user's team, under which the new unit is also stored locally.
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        ClientManageA manage = Robolectric.buildActivity(ClientManageA.class).setup().get();
        manage.findViewById(R.id.tv_text).performClick();
        AddClientA add = ScreensSession.next(manage, AddClientA.class);

        // The type popup and the save button share a two-second click throttle.
        Thread.sleep(2100);
        add.findViewById(R.id.tv_client_type).performClick();
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_audit_status);
        types.performItemClick(null, 0, 0);
        ((EditText) add.findViewById(R.id.et_client_name)).setText("乙公司");
        ((EditText) add.findViewById(R.id.et_link_phone)).setText("13900000001");
        // and the tap on the popup holds the clicks until the looper runs
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_save).performClick();
        ScreensSession.waitFor(add::isFinishing);

        ClientManageA again = Robolectric.buildActivity(ClientManageA.class).setup().get();
        ScreensSession.waitFor(() -> !again.clients.isEmpty());
        assertEquals("乙公司", again.clients.get(0).getName());
    }
}
