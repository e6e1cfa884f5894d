package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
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

/** Job 13: a created team becomes the current one, keeps its settings and can be cancelled; a team joined by search is offered for switching. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobTest {
    private BackendServer server;

    @Before
    public void start() throws ReflectiveOperationException {
        JobSteps.newEventBus();
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws ReflectiveOperationException {
        server.stop();
        JobSteps.newEventBus();
        MyApplication.setOfficeBean(null); // the team this test left current is no later test's
    }

    /** On JoinTeamA, finds the team by name and applies. */
    private static void applyTo(JoinTeamA join, String name) {
        ((EditText) join.findViewById(R.id.et_search)).setText(name);
        ScreensSession.tapOnPhone(join, R.id.tv_search);
        ListView teams = join.findViewById(R.id.lv_join_team);
        ScreensSession.waitFor(() -> teams.getAdapter().getCount() > 0);
        teams.performItemClick(null, 0, 0);
        ScreensSession.tapOnPhone(join, R.id.tv_confirm);
        ScreensSession.waitFor(join::isFinishing);
    }

    /** The team's owner agrees to all applications on the workbench's application list. */
    private static void agreeAll(MainActivity owner) {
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
    }

    @Test
    public void createdTeamBecomesCurrent() throws Exception {
        MainActivity main = JobSteps.createTeam(server, "13800000013", "甲贸易团队");
        assertEquals("甲贸易团队", MyApplication.getOfficeBean().getName());
        assertEquals("甲贸易团队", ((TextView) main.findViewById(R.id.tv_title_left)).getText().toString());

        // Team settings keep a new staff size; the team is then cancelled, and the next sign-in is on the user's own team.
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.tv_set_team) != null);
        main.findViewById(R.id.tv_set_team).performClick();
        TeamSettingA settings = ScreensSession.next(main, TeamSettingA.class);
        ScreensSession.waitFor(() -> !settings.teamId.isEmpty());
        JobSteps.pickOption(settings, R.id.tv_staff_size, 2);
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.btn_logout_team).performClick();
        ScreensSession.waitFor(settings::isFinishing);
        TeamSettingA again = Robolectric.buildActivity(TeamSettingA.class).setup().get();
        TextView staffSize = again.findViewById(R.id.tv_staff_size);
        ScreensSession.waitFor(() -> staffSize.length() > 0);
        assertEquals("101-500人", staffSize.getText().toString());
        Thread.sleep(2100);
        again.findViewById(R.id.tv_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(again::isFinishing);
        MainActivity after = ScreensSession.login("13800000013", "secret1");
        TextView team = after.findViewById(R.id.tv_title_left);
        ScreensSession.waitFor(() -> "13800000013".contentEquals(team.getText()));
        team.performClick();
        ListView offices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_offices);
        assertEquals(1, offices.getAdapter().getCount());
    }

    @Test
    public void joinedTeamIsOfferedForSwitching() throws Exception {
        ScreensSession.register(server, "13800000015", "secret1");
        MainActivity applicant = JobSteps.certifiedUser(server, "13800000016");
        applicant.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> applicant.findViewById(R.id.ly_addTeam) != null);
        applicant.findViewById(R.id.ly_addTeam).performClick();
        applyTo(ScreensSession.next(applicant, JoinTeamA.class), "13800000015");
        agreeAll(ScreensSession.login("13800000015", "secret1"));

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
