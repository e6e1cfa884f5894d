package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.OrganizeManageA;
import com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren.Dept2F;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import server.BackendServer;

/**
 * Job 16: staff added by hand and from the phone book are listed among the pending invitations; the owner is
 * added to a department from the organisation.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffAddJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void manuallyAddedStaffIsInvited() throws Exception {
        // the owner's staff records: one in the user's own team, one in the team created
        MainActivity main = JobSteps.certifiedTeam(server, "13800000161", "乙贸易团队");
        JobSteps.tapManageTile(main, R.id.ll_organizational_structure);
        OrganizeManageA organize = ScreensSession.next(main, OrganizeManageA.class);
        // it opens on the team's top level, whose 添加员工 is tapped
        ScreensSession.waitFor(() -> organize.getSupportFragmentManager().findFragmentById(R.id.dept_content) != null);
        Dept2F top = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        ScreensSession.waitFor(() -> top.getView() != null && ScreensSession.seen(top.getView().findViewById(R.id.tv_add_staff)));
        ScreensSession.tapOnPhone(organize, R.id.tv_add_staff);
        AddStaffA menu = ScreensSession.next(organize, AddStaffA.class);
        // the menu's other ways to invite show their words on the phone (their taps do nothing yet)
        for (int way : new int[]{R.id.ll_contacts, R.id.ll_wechat, R.id.ll_qq, R.id.ll_sms, R.id.ll_e_mail}) {
            ScreensSession.tapOnPhone(menu, way);
        }
        ScreensSession.tapOnPhone(menu, R.id.ll_manual);
        ManuallyAddStaffA add = ScreensSession.next(menu, ManuallyAddStaffA.class);
        ((EditText) add.findViewById(R.id.et_staff_name)).setText("王五");
        ((EditText) add.findViewById(R.id.et_staff_phone)).setText("13800000162");
        // the entry date comes from the date picker; the department from the picker a tap opens
        ScreensSession.later();
        ScreensSession.tapOnPhone(add, R.id.tv_staff_entry_time);
        JobSteps.confirmDatePicker();
        assertTrue(((TextView) add.findViewById(R.id.tv_staff_entry_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        ScreensSession.tapOnPhone(add, R.id.tv_staff_section);
        ScreensSession.next(add, ChangeDepartmentA.class);
        // the form takes a tap every two seconds
        Thread.sleep(2100);
        ScreensSession.tapOnPhone(add, R.id.tv_confirm);
        ScreensSession.waitFor(add::isFinishing);

        // two contacts of the phone book are invited at once, and the team's owner is placed at the top level
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new PhoneBook());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ScreensSession.tapOnPhone(menu, R.id.ll_batch_add_staff);
        BatchAddStaffA batch = ScreensSession.next(menu, BatchAddStaffA.class);
        ScreensSession.waitFor(() -> batch.contacts.size() == 2);
        ScreensSession.tapOnPhone(batch, R.id.ll_all_selector);
        ScreensSession.tapOnPhone(batch, R.id.tv_text);
        ScreensSession.waitFor(batch::isFinishing);
        // 安排 counts the staff its 待安排人员 lists (the owner, not yet placed), not the three invitations
        assertEquals("待安排人员(1)", ((TextView) top.getView().findViewById(R.id.tv_dept_name)).getText().toString());
        assertEquals("1", JobSteps.manageCount(main, R.id.tv_arrange, "1"));
        ScreensSession.tapOnPhone(menu, R.id.ll_organization);
        AddedFromTheOrganizaA fromTeam = ScreensSession.next(menu, AddedFromTheOrganizaA.class);
        ListView members = fromTeam.findViewById(R.id.lv_from_the_organization);
        ScreensSession.waitFor(() -> members.getAdapter().getCount() > 0);
        View member = members.getAdapter().getView(0, null, members);
        assertEquals("13800000161", ((TextView) member.findViewById(R.id.tv_add_from_organiza_name)).getText().toString());
        members.performItemClick(member, 0, 0);
        fromTeam.findViewById(R.id.tv_text).performClick();
        ScreensSession.waitFor(fromTeam::isFinishing);

        ScreensSession.waitFor(() -> ScreensSession.seen(top.getView().findViewById(R.id.ll_add_employee)));
        ScreensSession.later();
        ScreensSession.tapOnPhone(organize, R.id.ll_add_employee);
        AddEmployeeA pending = ScreensSession.next(organize, AddEmployeeA.class);
        ScreensSession.waitFor(() -> pending.employees.size() == 3);
        StringBuilder invited = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            View row = pending.lvAddEmployee.getAdapter().getView(i, null, pending.lvAddEmployee);
            invited.append(((TextView) row.findViewById(R.id.tv_employee_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.tv_employee_phone)).getText()).append(' ');
        }
        assertEquals("王五 13800000162 钱七 13800000164 赵六 13800000163", invited.toString().trim());

        // a new department at the team's top level takes the owner from the organisation; the owner's staff record names it
        pending.finish();
        ScreensSession.waitFor(() -> top.getView().findViewById(R.id.tv_add_subdivision).isShown());
        Dept2F sales = JobSteps.addDepartment(organize, top, "销售部");
        // the level's own answer, which names the department that staff are added to
        RecyclerView placed = sales.getView().findViewById(R.id.rv_dept_user);
        RecyclerView.Adapter<?> before = placed.getAdapter();
        sales.onResume();
        ScreensSession.waitFor(() -> placed.getAdapter() != before);
        ScreensSession.later();
        sales.getView().findViewById(R.id.tv_add_staff).performClick();
        AddStaffA toSales = ScreensSession.next(organize, AddStaffA.class);
        toSales.findViewById(R.id.ll_organization).performClick();
        AddedFromTheOrganizaA owner = ScreensSession.next(toSales, AddedFromTheOrganizaA.class);
        ListView staff = owner.findViewById(R.id.lv_from_the_organization);
        ScreensSession.waitFor(() -> staff.getAdapter().getCount() > 0);
        staff.performItemClick(staff.getAdapter().getView(0, null, staff), 0, 0);
        owner.findViewById(R.id.tv_text).performClick();
        ScreensSession.waitFor(owner::isFinishing);
        sales.onResume();
        ScreensSession.waitFor(() -> placed.getAdapter() != null && placed.getAdapter().getItemCount() == 1);
        assertEquals(1, placed.getAdapter().getItemCount());
        assertEquals("0", JobSteps.manageCount(main, R.id.tv_arrange, "0"));
        // the row's edit opens the owner's staff form on the department
        placed.measure(0, 0);
        placed.layout(0, 0, 1080, 4000);
        ScreensSession.later();
        placed.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        ManuallyAddStaffA edit = ScreensSession.next(organize, ManuallyAddStaffA.class);
        assertEquals("销售部", ((TextView) edit.findViewById(R.id.tv_staff_section)).getText().toString());
        assertEquals("从部门移除", ((TextView) ScreensSession.onPhone(edit, R.id.tv_delete_for_department)).getText().toString());
        edit.finish();
        // back at the top level, the owner placed in 销售部 is listed there once, as the head of a team whose staff are all placed
        ScreensSession.later();
        organize.findViewById(R.id.tv_back).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dept2F topAgain = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        ScreensSession.waitFor(() -> topAgain.getView() != null);
        RecyclerView atTop = topAgain.getView().findViewById(R.id.rv_dept_user);
        RecyclerView.Adapter<?> earlier = atTop.getAdapter();
        topAgain.onResume();
        ScreensSession.waitFor(() -> atTop.getAdapter() != earlier);
        assertEquals(1, atTop.getAdapter().getItemCount());
        // as 一键授权's row opens it, with the team's id
        ManuallyInfoStaffA record = Robolectric.buildActivity(ManuallyInfoStaffA.class, new Intent().putExtra("userId", MyApplication.getLoginUser().getUserId())
                .putExtra("officeId", MyApplication.getOfficeBean().getId()).putExtra("userName", "13800000161")).setup().get();
        ScreensSession.waitFor(() -> ScreensSession.texts(record).contains("销售部"));
        assertTrue(ScreensSession.texts(record).toString(), ScreensSession.texts(record).containsAll(java.util.Arrays.asList("13800000161", "销售部")));

        // 销售部 again from the top: the owner's 从部门移除 takes the owner out of it
        Dept2F salesAgain = JobSteps.openDepartment(organize, topAgain);
        RecyclerView salesMembers = salesAgain.getView().findViewById(R.id.rv_dept_user);
        ScreensSession.waitFor(() -> salesMembers.getAdapter() != null && salesMembers.getAdapter().getItemCount() == 1);
        salesMembers.measure(0, 0);
        salesMembers.layout(0, 0, 1080, 4000);
        ScreensSession.later();
        salesMembers.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        ManuallyAddStaffA remove = ScreensSession.next(organize, ManuallyAddStaffA.class);
        ScreensSession.later();
        ScreensSession.tapOnPhone(remove, R.id.tv_delete_for_department);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(remove::isFinishing);
        salesAgain.onResume();
        ScreensSession.waitFor(() -> salesMembers.getAdapter().getItemCount() == 0);
        assertEquals(0, salesMembers.getAdapter().getItemCount());
    }

    /** The phone's contacts, as the phone book answers the batch screen's query. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor contacts = new MatrixCursor(projection);
            contacts.addRow(new Object[]{1, 1, "赵六", "138-0000-0163", 0, null, "zhao"});
            contacts.addRow(new Object[]{2, 2, "钱七", "+86 13800000164", 0, null, "qian"});
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
