package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pelrario.ac.ui.activity.AccountTest;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job 14: a team's invitation reaches the invited user's NewInvitationA, pending, to agree or refuse. */
@RunWith(RobolectricTestRunner.class)
public class InvitationListTest {
    private final AccountTest account = new AccountTest();

    @Before
    public void start() {
        account.startBackend();
    }

    @After
    public void stop() {
        account.stopBackend();
    }

    @Test
    public void invitationIsListedPending() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000140", "abc123", false));
        // the inviting team's request, as ManuallyAddStaffA sends it
        HttpURLConnection invite = (HttpURLConnection) new URL(System.getProperty("backend.url") + "/ac/acOfficeInvitation/app/invitationUser").openConnection();
        invite.setRequestMethod("POST");
        invite.setDoOutput(true);
        invite.setRequestProperty("Authorization", "Bearer " + MyApplication.getLoginBean().getAccess_token());
        invite.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = invite.getOutputStream()) {
            out.write("{\"officeId\":\"\",\"invitationMobile\":\"13800000141\",\"invitationName\":\"李四\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, invite.getResponseCode());

        AccountTest.nextScreen(account.registerAndLogIn("13800000141", "abc123", false));
        NewInvitationA invitations = Robolectric.buildActivity(NewInvitationA.class).setup().get();
        JobSteps.waitFor(() -> invitations.invitations.size() == 1);
        assertEquals(0, invitations.invitations.get(0).getAcOfficeInvitation().getInvitationStat());
        invitations.rclvInvite.measure(0, 0);
        invitations.rclvInvite.layout(0, 0, 480, 800);
        View row = invitations.rclvInvite.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_agree).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_reject).getVisibility());
    }
}
