package com.pelrario.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;



import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 9: the main screen shows the user's team and switches teams from the title bar. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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
    public void mainScreenShowsAndSwitchesTeam() throws Exception {
        ScreensSession.register(backend, "13800000003", "abc123");
        final MainActivity main = ScreensSession.login("13800000003", "abc123");
        final TextView teamName = (TextView) main.findViewById(R.id.tv_title_left);
        ScreensSession.waitFor(() -> "13800000003".contentEquals(teamName.getText()));
        assertEquals("13800000003", teamName.getText().toString());
        teamName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView offices = (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_offices);
        assertEquals(1, offices.getAdapter().getCount());
        offices.getAdapter().getView(0, null, offices).findViewById(R.id.ll_organization_item).performClick();
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && MyApplication.getLoginUser().getCurOfficeId() != null);
        assertTrue(!main.bottomPopup.isShowing());
    }
}
