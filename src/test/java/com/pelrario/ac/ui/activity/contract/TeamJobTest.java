package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

/** Job 13: a team created on CreateTeamA becomes the current one; a team joined by search is offered for switching. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobTest {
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
        // The user's own team is loaded (its certification status with it) before the platform's pass is set.
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "13800000013".equals(MyApplication.getOfficeBean().getName()));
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

    @Test
    public void joinedTeamIsOfferedForSwitching() throws Exception {
        ScreensSession.register(server, "13800000015", "secret1");
        ScreensSession.register(server, "13800000016", "secret1");
        MainActivity applicant = ScreensSession.login("13800000016", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "13800000016".equals(MyApplication.getOfficeBean().getName()));
        MyApplication.getLoginBean().setCertificationStatus("2"); // passed by the platform, as above
        applicant.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> applicant.findViewById(R.id.ly_addTeam) != null);
        applicant.findViewById(R.id.ly_addTeam).performClick();
        JoinTeamA join = ScreensSession.next(applicant, JoinTeamA.class);
        ((EditText) join.findViewById(R.id.et_search)).setText("13800000015");
        join.findViewById(R.id.tv_search).performClick();
        ListView teams = join.findViewById(R.id.lv_join_team);
        ScreensSession.waitFor(() -> teams.getAdapter().getCount() > 0);
        teams.performItemClick(null, 0, 0);
        join.findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(join::isFinishing);

        // The team's owner agrees on the workbench's application list.
        MainActivity owner = ScreensSession.login("13800000015", "secret1");
        owner.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> owner.findViewById(R.id.ll_approval) != null);
        owner.findViewById(R.id.ll_approval).performClick();
        OfficeApplyForA applications = ScreensSession.next(owner, OfficeApplyForA.class);
        ScreensSession.waitFor(() -> !applications.applyList.isEmpty());
        // a tap holds the next one until the looper runs
        applications.findViewById(R.id.tv_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        applications.findViewById(R.id.ll_all_selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        applications.findViewById(R.id.tv_batch_agree).performClick();
        ScreensSession.waitFor(() -> !applications.recordList.isEmpty());

        MainActivity member = ScreensSession.login("13800000016", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "13800000016".equals(MyApplication.getOfficeBean().getName()));
        member.findViewById(R.id.tv_title_left).performClick();
        ListView offices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_offices);
        ScreensSession.waitFor(() -> offices.getAdapter().getCount() == 2);
        offices.getAdapter().getView(1, null, offices).findViewById(R.id.ll_organization_item).performClick();
        ScreensSession.waitFor(() -> "13800000015".equals(MyApplication.getOfficeBean().getName()));
        assertEquals("13800000015", MyApplication.getOfficeBean().getName());
    }
}
