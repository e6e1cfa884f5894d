package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.OrganizeManageA;
import com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren.Dept2F;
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

import java.util.Arrays;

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
        JobSteps.tapManageTile(owner, R.id.ll_approval);
        OfficeApplyForA applications = ScreensSession.next(owner, OfficeApplyForA.class);
        ScreensSession.waitFor(() -> !applications.applyList.isEmpty());
        // a tap holds the next one until the looper runs
        ScreensSession.tapOnPhone(applications, R.id.tv_text);
        shadowOf(Looper.getMainLooper()).idle();
        ScreensSession.tapOnPhone(applications, R.id.ll_all_selector);
        shadowOf(Looper.getMainLooper()).idle();
        ScreensSession.tapOnPhone(applications, R.id.tv_batch_agree);
        ScreensSession.waitFor(() -> !applications.recordList.isEmpty());
    }

    /** The owner's organisation from the workbench, back at the team's top level once it lists the team's staff. */
    private static Dept2F topLevel(MainActivity owner) {
        JobSteps.tapManageTile(owner, R.id.ll_arrange);
        OrganizeManageA organize = ScreensSession.next(owner, OrganizeManageA.class);
        // it opens on the staff still to be placed
        ScreensSession.waitFor(() -> organize.getSupportFragmentManager().getBackStackEntryCount() == 1);
        organize.findViewById(R.id.tv_back).performClick();
        Dept2F top = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        ScreensSession.waitFor(() -> top.getView() != null && ((RecyclerView) top.getView().findViewById(R.id.rv_dept_user)).getAdapter() != null
                && ((RecyclerView) top.getView().findViewById(R.id.rv_dept_user)).getAdapter().getItemCount() > 0);
        return top;
    }

    @Test
    public void createdTeamBecomesCurrent() throws Exception {
        // 13800000014's certified team agrees to be a sub-team of 13800000013's; 子团队 on the top level of the organisation lists it
        JobSteps.certifiedTeam(server, "13800000014", "乙贸易团队");
        MainActivity created = JobSteps.certifiedTeam(server, "13800000013", "甲贸易团队");
        ScreensSession.waitFor(() -> "甲贸易团队".contentEquals(((TextView) created.findViewById(R.id.tv_title_left)).getText()));
        assertEquals("甲贸易团队", MyApplication.getOfficeBean().getName());
        assertEquals("甲贸易团队", ((TextView) created.findViewById(R.id.tv_title_left)).getText().toString());
        Dept2F top = topLevel(created);
        ScreensSession.later();
        ScreensSession.tapOnPhone(top.getActivity(), R.id.tv_Adding_sub_teams);
        applyTo(ScreensSession.next(top.getActivity(), JoinTeamA.class), "乙贸易团队");
        // 审批 counts the requests waiting for the team's approval: none for the asking team, one for the team asked
        assertEquals("0", JobSteps.manageCount(ScreensSession.login("13800000013", "secret1"), R.id.tv_approval, "0"));
        MainActivity asked = ScreensSession.login("13800000014", "secret1");
        assertEquals("1", JobSteps.manageCount(asked, R.id.tv_approval, "1"));
        agreeAll(asked);
        MainActivity main = ScreensSession.login("13800000013", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "甲贸易团队".equals(MyApplication.getOfficeBean().getName()));
        Dept2F owners = topLevel(main);
        ScreensSession.later();
        owners.getView().findViewById(R.id.ll_Sub_team).performClick();
        SubTeamsActivity subTeams = ScreensSession.next(owners.getActivity(), SubTeamsActivity.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(subTeams).contains("乙贸易团队"));
        // the sub-team's row shows its name, with no blank field beside it
        View subTeam = (View) subTeams.findViewById(R.id.tv_dept_name).getParent();
        assertEquals(Arrays.asList("乙贸易团队"), ScreensSession.texts(subTeam));
        subTeams.findViewById(R.id.tv_back).performClick();
        // back on the organisation, which reloads its level as it shows again (a load answered while 子团队 was open hid its bar)
        owners.onResume();
        ScreensSession.waitFor(() -> ScreensSession.seen(owners.getView().findViewById(R.id.tv_add_subdivision)));
        // the owner placed in a new department 销售部, 子团队 on the top level still lists the sub-team
        OrganizeManageA owned = (OrganizeManageA) owners.getActivity();
        Dept2F sales = JobSteps.addDepartment(owned, owners, "销售部");
        ScreensSession.waitFor(() -> ScreensSession.seen(sales.getView().findViewById(R.id.tv_add_staff)));
        ScreensSession.later();
        ScreensSession.tapOnPhone(owned, R.id.tv_add_staff);
        AddStaffA toSales = ScreensSession.next(owned, AddStaffA.class);
        ScreensSession.tapOnPhone(toSales, R.id.ll_organization);
        AddedFromTheOrganizaA fromTeam = ScreensSession.next(toSales, AddedFromTheOrganizaA.class);
        ListView staff = fromTeam.findViewById(R.id.lv_from_the_organization);
        ScreensSession.waitFor(() -> staff.getAdapter().getCount() > 0);
        staff.performItemClick(staff.getAdapter().getView(0, null, staff), 0, 0);
        ScreensSession.tapOnPhone(fromTeam, R.id.tv_text);
        ScreensSession.waitFor(fromTeam::isFinishing);
        owned.finish();
        Dept2F placed = topLevel(main);
        ScreensSession.later();
        ScreensSession.tapOnPhone(placed.getActivity(), R.id.ll_Sub_team);
        SubTeamsActivity stillListed = ScreensSession.next(placed.getActivity(), SubTeamsActivity.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(stillListed).contains("乙贸易团队"));
        assertTrue(ScreensSession.texts(stillListed).contains("乙贸易团队"));
        stillListed.findViewById(R.id.tv_back).performClick();
        placed.getActivity().finish();

        // 组织架构 of the certified team shows on the phone its sub-teams and the way to add one
        JobSteps.tapManageTile(main, R.id.ll_organizational_structure);
        OrganizeManageA organize = ScreensSession.next(main, OrganizeManageA.class);
        ScreensSession.waitFor(() -> ScreensSession.seen(organize.findViewById(R.id.tv_Adding_sub_teams)));
        assertEquals("添加子团队", ((TextView) organize.findViewById(R.id.tv_Adding_sub_teams)).getText().toString());
        ScreensSession.waitFor(() -> ScreensSession.seen(organize.findViewById(R.id.ll_Sub_team)));
        assertEquals("子团队(1)", ((TextView) organize.findViewById(R.id.tv_Sub_team)).getText().toString());
        ScreensSession.later();
        organize.findViewById(R.id.tv_Adding_sub_teams).performClick();
        assertEquals("4", ScreensSession.open(organize, JoinTeamA.class).get().getIntent().getStringExtra("PageType"));
        organize.finish();

        // 移除子团队 on the sub-team's organisation, opened from its row of 子团队: the team then has none
        Dept2F withSub = topLevel(main);
        ScreensSession.later();
        withSub.getView().findViewById(R.id.ll_Sub_team).performClick();
        SubTeamsActivity listed = ScreensSession.next(withSub.getActivity(), SubTeamsActivity.class);
        ScreensSession.waitFor(() -> listed.items.size() == 1);
        ((com.handmark.pulltorefresh.library.PullToRefreshListView) listed.findViewById(R.id.mPullToRefreshListView)).getRefreshableView().performItemClick(null, 1, 1);
        OrganizeManageA subOrganize = ScreensSession.next(listed, OrganizeManageA.class);
        ScreensSession.waitFor(() -> ScreensSession.seen(subOrganize.findViewById(R.id.tv_remove_Subteam)));
        ScreensSession.tapOnPhone(subOrganize, R.id.tv_remove_Subteam);
        ScreensSession.waitFor(subOrganize::isFinishing);
        assertEquals("移除成功！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        shadowOf(listed).receiveResult(shadowOf(listed).getNextStartedActivityForResult().intent, shadowOf(subOrganize).getResultCode(), null);
        assertTrue(listed.isFinishing());
        // back on the organisation it was opened from, its top level reloads with no sub-team, and 子团队 no longer opens
        withSub.onResume();
        TextView leftCount = withSub.getView().findViewById(R.id.tv_Sub_team);
        ScreensSession.waitFor(() -> "子团队(0)".contentEquals(leftCount.getText()));
        assertEquals("子团队(0)", leftCount.getText().toString());
        assertTrue(!withSub.getView().findViewById(R.id.ll_Sub_team).isEnabled());
        TextView subTeamCount = topLevel(main).getView().findViewById(R.id.tv_Sub_team);
        ScreensSession.waitFor(() -> "子团队(0)".contentEquals(subTeamCount.getText()));
        assertEquals("子团队(0)", subTeamCount.getText().toString());

        // Team settings keep a new staff size; the team is then cancelled, and the next sign-in is on the user's own team.
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> ScreensSession.seen(main.findViewById(R.id.tv_set_team)));
        ScreensSession.tapOnPhone(main, R.id.tv_set_team);
        TeamSettingA settings = ScreensSession.next(main, TeamSettingA.class);
        ScreensSession.waitFor(() -> !settings.teamId.isEmpty());
        JobSteps.pickOption(settings, R.id.tv_staff_size, 2);
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        // the form's button saves; cancelling the team is the title bar's 注销团队
        assertEquals("保存", ((TextView) ScreensSession.onPhone(settings, R.id.btn_logout_team)).getText().toString());
        ScreensSession.tapOnPhone(settings, R.id.btn_logout_team);
        ScreensSession.waitFor(settings::isFinishing);
        TeamSettingA again = Robolectric.buildActivity(TeamSettingA.class).setup().get();
        TextView staffSize = again.findViewById(R.id.tv_staff_size);
        // the staff sizes and the team come in separate answers, in either order
        ScreensSession.waitFor(() -> "101-500人".contentEquals(staffSize.getText()));
        assertEquals("101-500人", staffSize.getText().toString());
        Thread.sleep(2100);
        ScreensSession.tapOnPhone(again, R.id.tv_text);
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
    public void pickedOptionGoesToTheFieldTapped() throws Exception {
        MainActivity main = JobSteps.certifiedUser(server, "13800000017");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_createTeam) != null);
        main.findViewById(R.id.ly_createTeam).performClick();
        CreateTeamA create = ScreensSession.next(main, CreateTeamA.class);
        JobSteps.pickOption(create, R.id.tv_team_type, 0);
        JobSteps.pickOption(create, R.id.tv_team_trade, 0);
        // 团队类型 and 所属行业 tapped together: the types' list opens, the industries' is held off
        ScreensSession.later();
        ScreensSession.tapOnPhone(create, R.id.tv_team_type);
        ScreensSession.tapOnPhone(create, R.id.tv_team_trade);
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_audit_status)).performItemClick(null, 1, 1);
        assertEquals("个体工商户 制造业", create.tvTeamType.getText() + " " + create.tvTeamTrade.getText());
    }

    @Test
    public void joinedTeamIsOfferedForSwitching() throws Exception {
        MainActivity owner = JobSteps.certifiedTeam(server, "13800000015", "丁贸易团队");
        // 啄米米's 邀请 asks the team, which has no short name yet, for one: typed into the field its hint names, above 取消 | 确定
        PeckRiceActivty rewards = JobSteps.openRewards(owner);
        ScreensSession.tapOnPhone(rewards, R.id.btn_invite);
        ScreensSession.waitFor(() -> DialogUtil.dialog != null && DialogUtil.dialog.findViewById(R.id.et_team_name) != null);
        EditText simpleName = DialogUtil.dialog.findViewById(R.id.et_team_name);
        ScreensSession.tapOnPhone(simpleName);
        assertEquals("团队简称(2-6个字符)", simpleName.getHint().toString());
        int[] field = new int[2], confirm = new int[2];
        simpleName.getLocationOnScreen(field);
        DialogUtil.dialog.findViewById(R.id.tv_confirm).getLocationOnScreen(confirm);
        assertTrue(field[1] + simpleName.getHeight() <= confirm[1] && ScreensSession.seen(DialogUtil.dialog.findViewById(R.id.tv_cancel)));
        simpleName.setText("丁贸易");
        ScreensSession.tapOnPhone(DialogUtil.dialog.findViewById(R.id.tv_confirm));
        ScreensSession.waitFor(() -> "设置成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("丁贸易", MyApplication.getOfficeBean().getSimpleName());
        MainActivity applicant = JobSteps.certifiedUser(server, "13800000016");
        applicant.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> applicant.findViewById(R.id.ly_addTeam) != null);
        applicant.findViewById(R.id.ly_addTeam).performClick();
        applyTo(ScreensSession.next(applicant, JoinTeamA.class), "丁贸易团队");
        agreeAll(ScreensSession.login("13800000015", "secret1"));

        MainActivity member = ScreensSession.login("13800000016", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "13800000016".equals(MyApplication.getOfficeBean().getName()));
        member.findViewById(R.id.tv_title_left).performClick();
        ListView offices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_offices);
        ScreensSession.waitFor(() -> offices.getChildCount() == 2 && ScreensSession.seen(offices.getChildAt(1)));
        offices.getChildAt(1).findViewById(R.id.ll_organization_item).performClick();
        ScreensSession.waitFor(() -> "丁贸易团队".equals(MyApplication.getOfficeBean().getName()));
        assertEquals("丁贸易团队", MyApplication.getOfficeBean().getName());
    }
}
