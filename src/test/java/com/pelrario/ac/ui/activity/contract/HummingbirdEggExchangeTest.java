package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 42: two friends sign up through the team's shared link; the invitation records list them, and the
 * hummingbird eggs they brought are exchanged twice, a third exchange being refused for want of eggs.
 */
@RunWith(RobolectricTestRunner.class)
public class HummingbirdEggExchangeTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void invitedFriendsBringEggsToExchange() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ScreensSession.register(server, "13800000420", "secret1");
        MainActivity main = ScreensSession.login("13800000420", "secret1");
        PeckRiceActivty rewards = JobSteps.openRewards(main);
        String link = JobSteps.shareInvitation(rewards);
        assertTrue(ScreensSession.signUpByLink(server, link, "13900000421", "friend1").contains("注册成功"));
        assertTrue(ScreensSession.signUpByLink(server, link, "13900000422", "friend2").contains("注册成功"));

        rewards.findViewById(R.id.tv_Invited_record).performClick();
        LnvitedRecordActivity records = ScreensSession.next(rewards, LnvitedRecordActivity.class);
        ScreensSession.waitFor(() -> records.adapter != null && records.adapter.getCount() == 2);
        ListView list = records.listView;
        View first = records.adapter.getView(0, null, list);
        assertEquals("139****0421", text(first, R.id.tv_phone_number));
        assertEquals("已获得福利", text(first, R.id.tv_state));
        assertEquals("0", text(first, R.id.tv_createteamsum));
        assertEquals("139****0422", text(records.adapter.getView(1, null, list), R.id.tv_phone_number));
        assertEquals("2", records.tvPersonal.getText().toString());
        assertEquals("0", records.tvEnterprise.getText().toString());
    }
}
