package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.bean.SortClientB;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import server.BackendServer;

/** Job 19: a unit group made on AddACUnitGroupA, with a member picked, is listed on ACUnitManageA. */
@RunWith(RobolectricTestRunner.class)
public class UnitGroupTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newGroupIsListed() throws Exception {
        ScreensSession.register(server, "13800000000", "secret1");
        ScreensSession.login("13800000000", "secret1");
        ACUnitManageA manage = Robolectric.buildActivity(ACUnitManageA.class).setup().get();
        manage.findViewById(R.id.tv_unit_group_add).performClick();
        AddACUnitGroupA add = ScreensSession.next(manage, AddACUnitGroupA.class);
        ((EditText) add.findViewById(R.id.et_group_name)).setText("华东客户");

        // The member picker hands back the chosen units.
        add.findViewById(R.id.tv_in_group).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        SortClientB member = new SortClientB();
        member.setId("7");
        member.setName("甲公司");
        ArrayList<SortClientB> members = new ArrayList<>();
        members.add(member);
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("changeList", members));
        add.findViewById(R.id.tv_text).performClick();
        ScreensSession.waitFor(add::isFinishing);

        ACUnitManageA again = Robolectric.buildActivity(ACUnitManageA.class).setup().get();
        ScreensSession.waitFor(() -> !again.groups.isEmpty());
        assertEquals("华东客户", again.groups.get(0).getName());
    }
}
