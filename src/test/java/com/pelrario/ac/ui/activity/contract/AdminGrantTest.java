/*
 * Robolectric test in which a team owner grants a member admin rights from the one-click
 * authorization screen and then revokes them. The setup talks only to a fresh local BackendServer:
 * it registers the two accounts, certifies the owner, creates and selects the owner's team, and
 * has the member accept the owner's invitation. The test then drives the UI as the owner. It
 * checks that the grant page lists exactly one grantable member, and that tapping it empties that
 * page. It then checks that the second page lists exactly one granted member, and that revoking
 * empties that page too.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** Job 17: the team's owner makes a member an admin on OneClickAuthorizationActivity; the member moves to 已授权. */
@RunWith(RobolectricTestRunner.class)
public class AdminGrantTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // Each test gets its own server, stopped in stop(), so data from one test never leaks into
        // the next.
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000170", "abc123");
        ScreensSession.register(server, "13800000171", "abc123");
        // Only the owner is certified; the member account stays uncertified.
        server.passCertification("13800000170");
        // the owner's team, which the member joined by its invitation
        String team = ScreensSession.send("13800000170", "abc123", "/ac/acOffice/app/createOffice", "{\"name\":\"授权团队\"}")
                .getAsJsonObject("data").getAsJsonObject("acOffice").get("id").getAsString();
        // The invitation call below carries only the invitee's mobile and no team id, so it
        // depends on this switch having made the new team the owner's current one.
        ScreensSession.send("13800000170", "abc123", "/ac/acOffice/app/changeOffice", "{\"officeId\":\"" + team + "\"}");
        ScreensSession.send("13800000170", "abc123", "/ac/acOfficeInvitation/app/invitationUser", "{\"invitationMobile\":\"13800000171\"}");
        // Takes the id of the first entry on page 1, so the member must have exactly this pending
        // invitation at this point.
        String invitation = ScreensSession.send("13800000171", "abc123", "/ac/acOfficeInvitation/app/agreeInvationList", "{\"pageNo\":1}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        // Status 1 is the answer sent for agreeing; once it is in, the member belongs to the team
        // and is the one row the grant page later shows.
        ScreensSession.send("13800000171", "abc123", "/ac/acOfficeInvitation/app/agreeOrRefuse", "{\"id\":\"" + invitation + "\",\"status\":1}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void ownerMakesAMemberAdmin() {
        MainActivity main = ScreensSession.login("13800000170", "abc123");
        // the team list's answer names the current team and builds the team popup
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "授权团队".equals(MyApplication.getOfficeBean().getName()));
        main.findViewById(R.id.tv_organization_manage).performClick();
        // The popup opened by the previous click is the latest window Robolectric recorded, so its
        // authorization row is reached through it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_authorization_team).performClick();
        OneClickAuthorizationActivity grants = ScreensSession.next(main, OneClickAuthorizationActivity.class);
        // Page 0 of the pager holds members who can still be granted rights; its fragment view is
        // read directly from the adapter.
        ListView grantable = grants.pagerAdapter.getItem(0).getView().findViewById(R.id.lv_join_team);
        ScreensSession.waitFor(() -> grantable.getAdapter().getCount() == 1);
        assertEquals(1, grantable.getAdapter().getCount());
        // The row's button must be visible and read as the grant label before it is tapped.
        ScreensSession.waitFor(() -> ScreensSession.seen(grantable.findViewById(R.id.tv_Delegation_authority)));
        assertEquals("授权", ((TextView) grantable.findViewById(R.id.tv_Delegation_authority)).getText().toString());
        grantable.findViewById(R.id.tv_Delegation_authority).performClick();
        // With one member in the team, a successful grant takes the count from 1 to 0.
        ScreensSession.waitFor(() -> grantable.getAdapter().getCount() == 0);
        assertEquals(0, grantable.getAdapter().getCount());

        // The pager is moved to page 1 before its list is read.
        grants.myViewPager.setCurrentItem(1);
        ListView granted = grants.pagerAdapter.getItem(1).getView().findViewById(R.id.lv_join_team);
        ScreensSession.waitFor(() -> granted.getAdapter().getCount() == 1);
        assertEquals(1, granted.getAdapter().getCount());
        // on the phone the granted member's row offers to revoke it, which moves the member back
        ScreensSession.waitFor(() -> ScreensSession.seen(granted.findViewById(R.id.tv_Delegation_authority)));
        assertEquals("取消授权", ((TextView) granted.findViewById(R.id.tv_Delegation_authority)).getText().toString());
        granted.findViewById(R.id.tv_Delegation_authority).performClick();
        // Revoking takes the granted page's count from 1 to 0.
        ScreensSession.waitFor(() -> granted.getAdapter().getCount() == 0);
        assertEquals(0, granted.getAdapter().getCount());
    }
}
