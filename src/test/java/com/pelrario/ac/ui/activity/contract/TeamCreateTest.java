package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Job 13: a team created on CreateTeamA becomes the user's current team, named in the main screen's title. */
@RunWith(RobolectricTestRunner.class)
public class TeamCreateTest {
    private BackendServer server;

    @Before
    public void start() throws ReflectiveOperationException {
        JobSteps.newEventBus();
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Picks the first option of the list popup that the field opens, once the throttle lets the tap through. */
    private static void pickFirst(CreateTeamA create, int field) throws InterruptedException {
        Thread.sleep(2100);
        create.findViewById(field).performClick();
        ScreensSession.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ListView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_audit_status);
        options.performItemClick(null, 0, 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
    }

    @Test
    public void createdTeamBecomesCurrent() throws Exception {
        ScreensSession.register(server, "13800000013", "secret1");
        MainActivity main = ScreensSession.login("13800000013", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        // The platform has passed the user's real-name certification, which creating a team asks for.
        MyApplication.getLoginBean().setCertificationStatus("2");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_createTeam) != null);
        main.findViewById(R.id.ly_createTeam).performClick();
        CreateTeamA create = ScreensSession.next(main, CreateTeamA.class);

        pickFirst(create, R.id.tv_team_type);
        ((EditText) create.findViewById(R.id.et_team_name)).setText("甲贸易团队");
        pickFirst(create, R.id.tv_staff_size);
        Thread.sleep(2100);
        create.findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(create::isFinishing);

        ScreensSession.waitFor(() -> "甲贸易团队".equals(MyApplication.getOfficeBean().getName()));
        assertEquals("甲贸易团队", MyApplication.getOfficeBean().getName());
        assertEquals("甲贸易团队", ((TextView) main.findViewById(R.id.tv_title_left)).getText().toString());
    }
}
