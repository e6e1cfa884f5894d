/*
 * Checks both ways of joining a team, against a BackendServer that is started before the test and
 * stopped after it. First a certified team invites the user registered in start, who agrees on
 * NewInvitationA and then sees two teams in the switcher. Then a third user applies to the same
 * team, and its owner agrees on OfficeApplyForA. Requests that no screen makes in this flow are
 * sent straight to the server with ScreensSession.send, and each screen's result is awaited by
 * polling fields the activities expose.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Job 14: a team's invitation reaches the invited user's NewInvitationA; agreeing joins the team. */
@RunWith(RobolectricTestRunner.class)
public class InvitationListTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // This is the account that gets invited; it logs in with abc123.
        ScreensSession.register(server, "13800000141", "abc123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void agreedInvitationJoinsTheTeam() throws Exception {
        // the inviting team, a certified one, and its request, as ManuallyAddStaffA sends it
        JobSteps.certifiedTeam(server, "13800000140", "戊贸易团队");
        // The invitation names 13800000141, the account registered in start, and carries the
        // remark that the row must show.
        ScreensSession.send("13800000140", "secret1", "/ac/acOfficeInvitation/app/invitationUser",
                "{\"invitationMobile\":\"13800000141\",\"invitationName\":\"李四\",\"remark\":\"请加入销售部\"}");
        MainActivity main = ScreensSession.login("13800000141", "abc123");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.rl_new_invite) != null);
        main.findViewById(R.id.rl_new_invite).performClick();
        NewInvitationA invitations = ScreensSession.next(main, NewInvitationA.class);
        ScreensSession.waitFor(() -> invitations.invitations.size() == 1);
        // The RecyclerView is measured and laid out by hand so that
        // findViewHolderForAdapterPosition(0) finds a bound row.
        invitations.rclvInvite.measure(0, 0);
        invitations.rclvInvite.layout(0, 0, 480, 800);
        View row = invitations.rclvInvite.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("请加入销售部", ((TextView) row.findViewById(R.id.tv_remark)).getText().toString());
        row.findViewById(R.id.tv_agree).performClick();
        // Agreeing first opens a confirmation held in DialogUtil.dialog; its OK button sends the
        // agreement, after which invitationStat becomes 1 and the row reads 已同意.
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(() -> invitations.invitations.get(0).getAcOfficeInvitation().getInvitationStat() == 1);
        assertEquals("已同意", ((TextView) invitations.rclvInvite.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status)).getText().toString());
        // the list's one page is its last: no page after it is asked for, and the loading dialog stays gone
        ScreensSession.waitFor(() -> !invitations.loadingDialog.isShowing());
        boolean loading = false;
        // Forty 25 ms pauses, about one second, idle the main looper each time. loading ORs every
        // sample, so the dialog showing even once fails the assert.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            loading |= invitations.loadingDialog.isShowing();
        }
        assertFalse(loading);

        // the team switcher lists the joined team beside the user's own
        main.findViewById(R.id.tv_title_left).performClick();
        ListView offices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_offices);
        // Two entries: the user's own team and the one just joined.
        ScreensSession.waitFor(() -> offices.getAdapter().getCount() == 2);
        assertEquals(2, offices.getAdapter().getCount());

        // a third user applies to join the inviting team, whose owner agrees on 新的申请 on the phone
        ScreensSession.register(server, "13800000142", "abc123");
        // The owner's login reply gives curOfficeId, the team id the application must name.
        String team = ScreensSession.send("13800000140", "secret1", "/app/user/userLogin", "{\"acctNum\":\"13800000140\",\"password\":\"secret1\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("curOfficeId").getAsString();
        ScreensSession.send("13800000142", "abc123", "/ac/acOfficeApplication/app/userApplication", "{\"officeId\":\"" + team + "\",\"applicationType\":\"2\"}");
        MainActivity owner = ScreensSession.login("13800000140", "secret1");
        JobSteps.tapManageTile(owner, R.id.ll_approval);
        OfficeApplyForA applications = ScreensSession.next(owner, OfficeApplyForA.class);
        ListView rows = applications.findViewById(R.id.lv_new_apply_for);
        ScreensSession.waitFor(() -> ScreensSession.seen(rows.findViewById(R.id.tv_agree)));
        // Each application row shows the applicant's number with agree and reject buttons.
        assertTrue(ScreensSession.texts(applications).containsAll(Arrays.asList("申请加入团队(13800000142)", "同意", "拒绝")));
        assertTrue(ScreensSession.seen(rows.findViewById(R.id.tv_reject)));
        rows.findViewById(R.id.tv_agree).performClick();
        // An agreed application leaves applyList, which empties with the toast 同意成功.
        ScreensSession.waitFor(() -> applications.applyList.isEmpty());
        assertEquals("同意成功", ShadowToast.getTextOfLatestToast());
    }
}
