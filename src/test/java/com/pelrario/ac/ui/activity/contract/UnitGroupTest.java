/*
 * Drives the unit-group and follow-up-staff screens end to end under Robolectric against a
 * BackendServer. Team, member and customer data are seeded through ScreensSession.send and
 * saveCustomer before any screen opens. Setup and teardown both replace the event bus, and
 * teardown also clears the static office bean, so state from one test does not reach the next. A
 * screen hands its result back by hand: the test takes the intent the launching activity started
 * from its shadow and passes the child's result intent to receiveResult, because Robolectric does
 * not deliver it. Rows are bound by forcing measure and layout so RecyclerView children exist to
 * read and click.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 19: on a team made through CreateTeamA, a unit group gets a unit and a member as its follow-up staff;
 * the group, the staff member's follow-ups and a unit still awaiting staff are read back, and that unit gets
 * the member as its staff.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitGroupTest {
    /**
     * Created fresh in start and stopped in stop, so each test sees only the data it sends itself.
     */
    private BackendServer server;

    @Before
    public void start() throws ReflectiveOperationException {
        // A new bus from JobSteps before the server starts; stop does the same again so a later
        // test does not inherit this one's bus.
        JobSteps.newEventBus();
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws ReflectiveOperationException {
        server.stop();
        JobSteps.newEventBus();
        // MyApplication keeps the office bean statically, so it is cleared here or the next test
        // would start with this test's team selected.
        MyApplication.setOfficeBean(null);
    }

    /** The list laid out at a size that holds all of its rows, once they have come (the empty list's view holds nothing). */
    private static RecyclerView laidOut(View root, int list) {
        RecyclerView rows = root.findViewById(list);
        // Measure and layout run inside the polled condition, so rows the server delivers after
        // the first pass still get bound on a later poll.
        ScreensSession.waitFor(() -> {
            // A measure spec of 0 is UNSPECIFIED, and the 1080×20000 layout is tall enough to keep
            // every row of these short lists attached from the top.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 20000);
            // The wait ends only once child 0 is a ViewGroup with at least one child; a plain view
            // or an empty group keeps it polling.
            return rows.getChildAt(0) instanceof ViewGroup && ((ViewGroup) rows.getChildAt(0)).getChildCount() > 0;
        });
        return rows;
    }

    /** The text of a row's view. */
    private static String text(RecyclerView rows, int row, int view) {
        // The row index is a child index, not an adapter position; the two agree here only because
        // laidOut's tall layout keeps the first rows attached in order.
        return ((TextView) rows.getChildAt(row).findViewById(view)).getText().toString();
    }

    /** On AddingFollowUpPersonnelA, picks 陈二 among the staff still to be placed, and confirms. */
    private static AddingFollowUpPersonnelA pickChen(AddingFollowUpPersonnelA picker) {
        // Right after setup the content fragment or its view can still be null, so both are waited
        // for before any lookup.
        ScreensSession.waitFor(() -> picker.contentFragment != null && picker.contentFragment.getView() != null);
        laidOut(picker.contentFragment.getView(), R.id.rv_dept).getChildAt(0).performClick();
        // Clicking the first department row starts a fragment change; idling the main looper runs
        // it so dept_content holds the staff level read next.
        shadowOf(Looper.getMainLooper()).idle();
        View level = picker.getSupportFragmentManager().findFragmentById(R.id.dept_content).getView();
        RecyclerView staff = laidOut(level, R.id.rv_dept_user);
        // The level must hold exactly two staff, and the one at index 1 is the invited member,
        // whose post text is checked below.
        ScreensSession.waitFor(() -> staff.getAdapter().getItemCount() == 2);
        // Laid out again after the count settles, so child 1 is attached before it is read.
        staff.measure(0, 0);
        staff.layout(0, 0, 1080, 20000);
        assertEquals("业务员", text(staff, 1, R.id.tv_post));
        // on the phone, 全选 picks the level's staff and picks them off again; 已选择 counts the picks
        TextView picked = picker.findViewById(R.id.tv_select_count);
        // Select-all is tapped twice and must come back to zero, so the count checked after the
        // single row click reflects that click alone.
        ScreensSession.tapOnPhone(picker, R.id.ll_all_selector);
        assertNotEquals("已选：0人", picked.getText().toString());
        ScreensSession.tapOnPhone(picker, R.id.ll_all_selector);
        assertEquals("已选：0人", picked.getText().toString());
        // The row is laid out once more after the select-all toggles and before child 1 is
        // clicked.
        staff.measure(0, 0);
        staff.layout(0, 0, 1080, 20000);
        staff.getChildAt(1).performClick();
        assertEquals("已选：1人", picked.getText().toString());
        // The selector opens SelectedA, which next checks was started; confirming on the picker
        // then finishes it.
        ScreensSession.tapOnPhone(picker, R.id.ll_selector);
        ScreensSession.next(picker, SelectedA.class);
        ScreensSession.tapOnPhone(picker, R.id.ll_confirm);
        // The picker must finish before its caller reads getResultIntent.
        ScreensSession.waitFor(picker::isFinishing);
        return picker;
    }

    @Test
    public void groupAndFollowUpStaff() throws Exception {
        // The owner's certified team, built by JobSteps; the same mobile and password sign every
        // owner call below.
        MainActivity main = JobSteps.certifiedTeam(server, "13800000191", "甲贸易团队");
        // The invitation carries the post text that pickChen later expects on the member's row.
        ScreensSession.send("13800000191", "secret1", "/ac/acOfficeInvitation/app/invitationUser",
                "{\"invitationName\":\"陈二\",\"invitationMobile\":\"13800000192\",\"jobName\":\"业务员\"}");
        // The invited mobile registers, reads the id of the first entry in its invitation list,
        // and answers it through agreeOrRefuse with status "1".
        ScreensSession.register(server, "13800000192", "secret1");
        String invitation = ScreensSession.send("13800000192", "secret1", "/ac/acOfficeInvitation/app/agreeInvationList", "{}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        ScreensSession.send("13800000192", "secret1", "/ac/acOfficeInvitation/app/agreeOrRefuse", "{\"id\":\"" + invitation + "\",\"status\":\"1\"}");
        // Two customers are made by two different calls; the second is never put in a group, so it
        // is the unit still awaiting staff later.
        ScreensSession.saveCustomer("13800000191", "secret1", "东海钢材有限公司");
        ScreensSession.send("13800000191", "secret1", "/ac/customer/app/add", "{\"customerName\":\"李四\",\"type\":\"2\",\"phone\":\"13900000002\"}");

        // the tile opens the units of a certified team to a certified user (the platform's pass is set, as in JobSteps.certifiedUser)
        MyApplication.getLoginBean().setCertificationStatus("2");
        Thread.sleep(2100);
        JobSteps.openApp(main, "往来单位");
        ACUnit units = ScreensSession.next(main, ACUnit.class);
        TextView awaiting = units.findViewById(R.id.tv_follow_up);
        ScreensSession.waitFor(() -> awaiting.length() > 0);
        // Before any group exists, both saved units are counted as awaiting staff.
        assertEquals("待安排人员跟进（2）", awaiting.getText().toString());
        units.findViewById(R.id.tv_unit_manage).performClick();
        ACUnitManageA manage = ScreensSession.next(units, ACUnitManageA.class);
        manage.findViewById(R.id.tv_unit_group_add).performClick();
        AddACUnitGroupA add = ScreensSession.next(manage, AddACUnitGroupA.class);
        ((EditText) add.findViewById(R.id.et_group_name)).setText("华东客户组");
        add.findViewById(R.id.tv_in_group).performClick();
        ChangeInGroupStaffA members = ScreensSession.next(add, ChangeInGroupStaffA.class);
        // on the phone both units are rows of the list, the first 东海钢材有限公司
        RecyclerView candidates = members.findViewById(R.id.rclv_change_in_group);
        // Waits until both units are rows and the second counts as seen on the phone.
        ScreensSession.waitFor(() -> candidates.getChildCount() == 2 && ScreensSession.seen(candidates.getChildAt(1)));
        assertTrue(ScreensSession.seen(candidates.getChildAt(1)));
        assertEquals("东海钢材有限公司", ((TextView) candidates.getChildAt(0).findViewById(R.id.name)).getText().toString());
        candidates.getChildAt(0).findViewById(R.id.ll_change_client).performClick();
        members.findViewById(R.id.tv_text).performClick();
        // getNextStartedActivityForResult removes the started intent, so it can be read only once
        // per launch.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(members).getResultIntent());
        Thread.sleep(2100);
        add.findViewById(R.id.tv_add_follow_up_staff).performClick();
        // peekNextStartedActivityForResult leaves the intent queued, so the getNext call in the
        // receiveResult line can still take it after the picker is built from it.
        AddingFollowUpPersonnelA picker = Robolectric.buildActivity(AddingFollowUpPersonnelA.class,
                shadowOf(add).peekNextStartedActivityForResult().intent).setup().get();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(pickChen(picker)).getResultIntent());
        add.findViewById(R.id.tv_text).performClick();
        ScreensSession.waitFor(add::isFinishing);

        // Built fresh, so the group list is loaded from the server and includes the group just
        // saved.
        ACUnitManageA groups = Robolectric.buildActivity(ACUnitManageA.class).setup().get();
        RecyclerView groupRows = laidOut(groups.getWindow().getDecorView(), R.id.rclv_ac_unit_group);
        // "（1）" is the group's unit count: the one unit added to it.
        assertEquals("华东客户组（1）", text(groupRows, 0, R.id.tv_unit_name));
        groupRows.getChildAt(0).findViewById(R.id.main).performClick();
        ACUnitGroupDetailA group = ScreensSession.next(groups, ACUnitGroupDetailA.class);
        RecyclerView groupStaff = laidOut(group.getWindow().getDecorView(), R.id.rclv_follow_up_staff);
        assertEquals("陈二", text(groupStaff, 0, R.id.tv_user_name));
        RecyclerView groupUnits = laidOut(group.getWindow().getDecorView(), R.id.rclv_in_group_staff);
        assertEquals("东海钢材有限公司", text(groupUnits, 0, R.id.tv_name));
        // a row shows only its own words
        assertEquals(Arrays.asList("陈二", "业务员"), ScreensSession.texts(groupStaff.getChildAt(0)).subList(0, 2));
        assertFalse(ScreensSession.texts(groupStaff.getChildAt(0)).contains("返回"));
        assertFalse(ScreensSession.texts(groupUnits.getChildAt(0)).toString(), ScreensSession.texts(groupUnits.getChildAt(0)).contains("搜索"));

        // 跟进人员管理 lists 陈二, who follows the group
        ACUnit again = Robolectric.buildActivity(ACUnit.class).setup().get();
        // This opens a popup, and item 0 of its list leads to the follow-up staff screen.
        again.findViewById(R.id.ll_team_manage).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_audit_status)).performItemClick(null, 0, 0);
        FollowUpStaffManageA staff = ScreensSession.next(again, FollowUpStaffManageA.class);
        RecyclerView staffRows = laidOut(staff.getWindow().getDecorView(), R.id.rclv_follow_up_staff);
        assertEquals("陈二", text(staffRows, 0, R.id.tv_user_name));
        staffRows.getChildAt(0).findViewById(R.id.main).performClick();
        TrackerDetailsA tracker = ScreensSession.next(staff, TrackerDetailsA.class);
        // customerGroups is filled from the server, so the label is read only after one group has
        // arrived.
        ScreensSession.waitFor(() -> tracker.customerGroups.size() == 1);
        assertEquals("跟进的往来单位组（1）", ((TextView) tracker.findViewById(R.id.tv_follow_unit_group)).getText().toString());

        // 李四, in no group, awaits staff; 陈二 is made its staff
        Thread.sleep(2100);
        // The second customer, in no group, is the unit listed as awaiting staff.
        again.findViewById(R.id.ll_follow_up).performClick();
        NotArrangeFollowStaffA waiting = ScreensSession.next(again, NotArrangeFollowStaffA.class);
        RecyclerView waitingRows = laidOut(waiting.getWindow().getDecorView(), R.id.rc_To_be_arranged);
        assertEquals("李四", text(waitingRows, 0, R.id.tv_name));
        waitingRows.getChildAt(0).findViewById(R.id.main).performClick();
        DetailsToBeArrangedA unit = ScreensSession.next(waiting, DetailsToBeArrangedA.class);
        ScreensSession.waitFor(() -> "李四".contentEquals(((TextView) unit.findViewById(R.id.tv_title)).getText()));
        Thread.sleep(2100);
        unit.findViewById(R.id.ll_Add_personnel).performClick();
        pickChen(ScreensSession.next(unit, AddingFollowUpPersonnelA.class));
        // Rebuilt with the same intent, so the details are loaded again after the staff was added.
        DetailsToBeArrangedA arranged = Robolectric.buildActivity(DetailsToBeArrangedA.class, unit.getIntent()).setup().get();
        TextView unitStaff = arranged.findViewById(R.id.tv_follow_up_staff);
        ScreensSession.waitFor(() -> "跟进人员（1）".contentEquals(unitStaff.getText()));
        assertEquals("跟进人员（1）", unitStaff.getText().toString());
        ACUnit last = Robolectric.buildActivity(ACUnit.class).setup().get();
        TextView none = last.findViewById(R.id.tv_follow_up);
        ScreensSession.waitFor(() -> none.length() > 0);
        // The count drops from 2 to 0: the first unit is covered by its group's staff, the second
        // by its direct staff.
        assertEquals("待安排人员跟进（0）", none.getText().toString());

        // with a third unit, 往来单位 lays out each recent unit below the type rows: scrolled to on the phone, each opens
        ScreensSession.saveCustomer("13800000191", "secret1", "西山木材有限公司");
        ScreensSession.later();
        JobSteps.openApp(main, "往来单位");
        ACUnit recent = ScreensSession.next(main, ACUnit.class);
        RecyclerView recentRows = recent.findViewById(R.id.rclv_recently_unit);
        // Three recent units are expected: the two from before plus the one saved just above.
        ScreensSession.waitFor(() -> recentRows.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            ScreensSession.seen(recentRows);
            // Rows are found by adapter position because they may sit off screen;
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // and the assertion then names that index.
            RecyclerView.ViewHolder holder = recentRows.findViewHolderForAdapterPosition(i);
            assertNotNull("recent unit " + i + " is not laid out", holder);
            View row = holder.itemView.findViewById(R.id.main);
            // The name is read before tapping, so the opened detail screen can be checked against
            // it.
            String name = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            ScreensSession.later();
            ScreensSession.tapOnPhone(row);
            UnitDetailA opened = ScreensSession.next(recent, UnitDetailA.class);
            ScreensSession.waitFor(() -> ScreensSession.texts(opened).contains(name));
            assertTrue(name + ": " + ScreensSession.texts(opened), ScreensSession.texts(opened).contains(name));
        }

        // 跟进人员管理 searched for 陈: 陈二 deleted from the found rows leaves the list
        ACUnit byName = Robolectric.buildActivity(ACUnit.class).setup().get();
        byName.findViewById(R.id.ll_team_manage).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_audit_status)).performItemClick(null, 0, 0);
        FollowUpStaffManageA found = ScreensSession.next(byName, FollowUpStaffManageA.class);
        RecyclerView foundRows = laidOut(found.getWindow().getDecorView(), R.id.rclv_follow_up_staff);
        ((EditText) found.findViewById(R.id.et_search)).setText("陈");
        // Laid out again after the search text is set, so the filtered rows are bound.
        foundRows.measure(0, 0);
        foundRows.layout(0, 0, 1080, 20000);
        assertEquals("陈二", text(foundRows, 0, R.id.tv_user_name));
        foundRows.getChildAt(0).findViewById(R.id.delete).performClick();
        // The delete only goes through once it is confirmed on the dialog that DialogUtil holds
        // statically.
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        TextView staffCount = found.findViewById(R.id.tv_follow_up_staff);
        ScreensSession.waitFor(() -> "跟进人员（0）".contentEquals(staffCount.getText()));
        foundRows.measure(0, 0);
        foundRows.layout(0, 0, 1080, 20000);
        // The message argument prints the row texts if the member is still listed.
        assertFalse(ScreensSession.texts(foundRows).toString(), ScreensSession.texts(foundRows).contains("陈二"));
    }

    @Test
    public void unitFoundBySearchIsTheOnePicked() throws Exception {
        MainActivity main = JobSteps.certifiedTeam(server, "13800000193", "乙贸易团队");
        // Of the two names, only the second contains a space, so a search for a single space
        // should leave that unit alone.
        ScreensSession.saveCustomer("13800000193", "secret1", "东海钢材有限公司");
        ScreensSession.saveCustomer("13800000193", "secret1", "West Lake Trading");
        MyApplication.getLoginBean().setCertificationStatus("2");
        ScreensSession.later();
        JobSteps.openApp(main, "往来单位");
        ACUnit units = ScreensSession.next(main, ACUnit.class);
        units.findViewById(R.id.tv_unit_manage).performClick();
        ACUnitManageA manage = ScreensSession.next(units, ACUnitManageA.class);
        manage.findViewById(R.id.tv_unit_group_add).performClick();
        AddACUnitGroupA add = ScreensSession.next(manage, AddACUnitGroupA.class);
        add.findViewById(R.id.tv_in_group).performClick();
        ChangeInGroupStaffA members = ScreensSession.next(add, ChangeInGroupStaffA.class);
        // Waits for the unfiltered rows first, so the filter is applied to a loaded list.
        laidOut(members.getWindow().getDecorView(), R.id.rclv_change_in_group);
        // a space searched for keeps the one unit whose name has a space; its row is the unit picked
        ((EditText) members.findViewById(R.id.et_search)).setText(" ");
        RecyclerView found = laidOut(members.getWindow().getDecorView(), R.id.rclv_change_in_group);
        assertEquals("West Lake Trading", text(found, 0, R.id.name));
        found.getChildAt(0).findViewById(R.id.ll_change_client).performClick();
        members.findViewById(R.id.tv_text).performClick();
        // The result intent's "changeList" extra is read as a list of SortClientB, and its first
        // entry must be the filtered row that was clicked.
        assertEquals("West Lake Trading", ((java.util.List<com.pelrario.ac.bean.SortClientB>) shadowOf(members).getResultIntent()
                .getSerializableExtra("changeList")).get(0).getName());
    }
}
