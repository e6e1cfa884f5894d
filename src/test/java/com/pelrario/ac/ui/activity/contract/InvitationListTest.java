package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Job 14: a team's invitation reaches the invited user's NewInvitationA; agreeing joins the team. */
@RunWith(RobolectricTestRunner.class)
public class InvitationListTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000140", "abc123");
        ScreensSession.register(server, "13800000141", "abc123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void agreedInvitationJoinsTheTeam() throws Exception {
        // the inviting team's request, as ManuallyAddStaffA sends it
        ScreensSession.send("13800000140", "abc123", "/ac/acOfficeInvitation/app/invitationUser",
                "{\"invitationMobile\":\"13800000141\",\"invitationName\":\"李四\"}");
        MainActivity main = ScreensSession.login("13800000141", "abc123");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.rl_new_invite) != null);
        main.findViewById(R.id.rl_new_invite).performClick();
        NewInvitationA invitations = ScreensSession.next(main, NewInvitationA.class);
        ScreensSession.waitFor(() -> invitations.invitations.size() == 1);
        invitations.rclvInvite.measure(0, 0);
        invitations.rclvInvite.layout(0, 0, 480, 800);
        View row = invitations.rclvInvite.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.tv_agree).performClick();
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(() -> invitations.invitations.get(0).getAcOfficeInvitation().getInvitationStat() == 1);
        assertEquals("已同意", ((TextView) invitations.rclvInvite.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status)).getText().toString());

        // the team switcher lists the joined team beside the user's own
        main.findViewById(R.id.tv_title_left).performClick();
        ListView offices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_offices);
        ScreensSession.waitFor(() -> offices.getAdapter().getCount() == 2);
        assertEquals(2, offices.getAdapter().getCount());
    }
}
