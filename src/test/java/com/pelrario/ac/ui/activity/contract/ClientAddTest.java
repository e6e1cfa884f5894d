/*
 * Robolectric test of the business-unit screens, run against a fresh local BackendServer with a
 * certified user and a second account. The second account's mobile is typed as each unit's contact
 * phone. PhoneBook stands in for the system contacts with a single person, and saveUnit fills and
 * saves the add form. The main test runs as one ordered chain through shared screens: it adds a
 * company by hand and a person from the phone book, then checks the per-type counts and lists.
 * Next it reads, edits and cross-checks the company from the second account's side before deleting
 * it, and finally batch-deletes the person. The second test checks that a tag already stored can
 * be typed again and saved.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.common.TagContainerLayout;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/**
 * Job 18: from the workbench's 往来单位 the user adds units by hand and from the phone book, finds them by
 * type under 全部单位, reads one in detail, edits and deletes it, and deletes another in a batch.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientAddTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // Only this first account is certified; the second one only needs to exist, so that it can
        // log in later and see the receivable.
        ScreensSession.register(server, "13800000000", "secret1");
        server.passCertification("13800000000");
        ScreensSession.register(server, "13900000001", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The phone's address book, with one person. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready to be queried.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor is built with whatever columns the caller asked for. The projection must
            // therefore contain contact_id, display_name and data1, because indexOf would give -1
            // for a missing name. starred is filled only when it is requested.
            MatrixCursor people = new MatrixCursor(columns);
            List<String> names = Arrays.asList(columns);
            Object[] row = new Object[columns.length];
            row[names.indexOf("contact_id")] = 1;
            row[names.indexOf("display_name")] = "张三";
            row[names.indexOf("data1")] = "13700000001";
            if (names.contains("starred")) row[names.indexOf("starred")] = 0;
            people.addRow(row);
            return people;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: it reports no type, inserts nothing, and deletes or
            // updates 0 rows.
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

    private static View latestPopup() {
        // Each call reads whichever popup was opened most recently, so it must follow the click
        // that opens the popup wanted.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** On the add form: picks the type (a row of its popup), names the unit and saves it. */
    private static void saveUnit(AddClientA add, int type, String name, String tag) {
        // later() comes before each tap that follows an earlier one. pickYears in the annex test
        // does the same for its date rows, so that the tap is not taken within the previous tap's
        // turn.
        ScreensSession.later();
        add.findViewById(R.id.tv_client_type).performClick();
        ((ListView) latestPopup().findViewById(R.id.lv_audit_status)).performItemClick(null, type, type);
        ((EditText) add.findViewById(R.id.et_client_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_link_phone)).setText("13900000001");
        // With a tag, the text is typed and added with the add button, and the helper waits until
        // the form's labels list holds it before saving.
        if (tag != null) {
            ((EditText) add.findViewById(R.id.auto_client_label)).setText(tag);
            ScreensSession.later();
            add.findViewById(R.id.tv_add_label).performClick();
            ScreensSession.waitFor(() -> !add.labels.isEmpty());
        }
        ScreensSession.later();
        ScreensSession.tapOnPhone(add, R.id.tv_save);
        // Save is treated as done once the form finishes. The caller reads the result toast
        // afterwards.
        ScreensSession.waitFor(add::isFinishing);
    }

    @Test
    public void unitsAreAddedListedEditedAndDeleted() throws Exception {
        MainActivity main = ScreensSession.login("13800000000", "secret1");
        JobSteps.openApp(main, "往来单位");
        ACUnit home = ScreensSession.next(main, ACUnit.class);
        home.findViewById(R.id.ll_add_unit).performClick();
        latestPopup().findViewById(R.id.btn_handwork_add_unit).performClick();
        AddClientA add = ScreensSession.next(home, AddClientA.class);
        // saved without a type, the unit is refused
        ScreensSession.later();
        ScreensSession.tapOnPhone(add, R.id.tv_save);
        // Nothing is saved yet, so the form stays open and only the toast changes.
        assertEquals("往来单位类型不能为空", ShadowToast.getTextOfLatestToast());
        // the unit lies in Beijing: the area picker opens on the first province and its first city
        ScreensSession.later();
        add.findViewById(R.id.ll_client_area).performClick();
        ScreensSession.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && latestPopup().findViewById(R.id.ssp_province) != null);
        // Confirming without scrolling keeps the picker's initial province and city, which the
        // text below shows joined by a dash.
        latestPopup().findViewById(R.id.tv_confirm).performClick();
        assertEquals("北京省-北京市", ((TextView) add.findViewById(R.id.tv_client_area)).getText().toString());
        // Row 0 of the type popup is the type the detail later shows as 企业, and the label field
        // receives the tag 老客户.
        saveUnit(add, 0, "北京甲公司", "老客户");
        assertEquals("往来单位保存成功", ShadowToast.getTextOfLatestToast());

        // a person from the phone book
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // The provider is registered under the contacts authority so that the import screen's
        // contact queries reach PhoneBook. The permission granted above lets that screen read
        // them.
        Robolectric.buildContentProvider(PhoneBook.class).create("com.android.contacts");
        ScreensSession.later();
        home.findViewById(R.id.ll_add_unit).performClick();
        latestPopup().findViewById(R.id.btn_import_address_list).performClick();
        latestPopup().findViewById(R.id.btn_personage).performClick();
        PhoneDtoActivity phoneBook = ScreensSession.next(home, PhoneDtoActivity.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(phoneBook).contains("张三"));
        ScreensSession.tapFirst(phoneBook, R.id.ll_user);
        ScreensSession.later();
        // tv_text submits the single ticked contact, and the phone book closes when the import is
        // done.
        phoneBook.findViewById(R.id.tv_text).performClick();
        ScreensSession.waitFor(phoneBook::isFinishing);
        assertEquals("通讯录导入完成", ShadowToast.getTextOfLatestToast());

        // 全部单位: the units by type, in the order of its tabs
        new Instrumentation().callActivityOnRestart(home);
        ScreensSession.waitFor(() -> ScreensSession.texts(home).contains("个人（1）"));
        List<String> byType = Arrays.asList("企业（1）", "社会组织（0）", "自然人团队（0）", "个人（1）");
        // indexOfSubList is at least 0 only if the four labels appear one after another in exactly
        // this order among the screen's texts: one company, two empty types and one person.
        assertTrue(ScreensSession.texts(home).toString(), Collections.indexOfSubList(ScreensSession.texts(home), byType) >= 0);
        // 个人's row, scrolled to on the phone, lists the person under its tab
        RecyclerView types = home.findViewById(R.id.rclv_all_unit);
        assertTrue(ScreensSession.seen(types));
        // Position 3 is the fourth type, 个人. The row is scrolled into view and must then report a
        // visible rectangle before it is tapped.
        View person = types.findViewHolderForAdapterPosition(3).itemView;
        person.requestRectangleOnScreen(new Rect(0, 0, person.getWidth(), person.getHeight()), true);
        ScreensSession.later();
        assertTrue(person.getGlobalVisibleRect(new Rect()));
        assertEquals("个人（1）", ((TextView) person.findViewById(R.id.tv_unit_name)).getText().toString());
        person.findViewById(R.id.main).performClick();
        CurrentUnitA people = ScreensSession.next(home, CurrentUnitA.class);
        // the list picks the row's tab a moment after it opens
        ScreensSession.waitFor(() -> ScreensSession.seen(people.tab_layout) && people.tab_layout.getSelectedTabPosition() == 4 && ScreensSession.texts(people.fragments.get(4).getView()).contains("张三"));
        assertEquals("个人", people.tab_layout.getTabAt(people.tab_layout.getSelectedTabPosition()).getText().toString());
        assertTrue(ScreensSession.seen(people.fragments.get(4).getView().findViewById(R.id.ll_change_client)));
        people.finish();
        ScreensSession.later();
        // The first row on the home list is the company type at position 0, so this list is
        // expected to show the company.
        ScreensSession.tapFirst(home, R.id.main);
        CurrentUnitA companies = ScreensSession.next(home, CurrentUnitA.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(companies).contains("北京甲公司"));
        // its 全部 tab lists both units on the phone, a row each
        View everyUnit = companies.fragments.get(0).getView();
        ScreensSession.waitFor(() -> ScreensSession.seen(everyUnit) && ScreensSession.texts(everyUnit).contains("张三"));
        assertTrue(ScreensSession.texts(everyUnit).toString(), ScreensSession.texts(everyUnit).containsAll(Arrays.asList("北京甲公司", "张三")));
        // on the phone a unit's row is as tall as what it shows, with the phone to call the unit
        ScreensSession.waitFor(() -> ScreensSession.seen(companies.findViewById(R.id.iv_call)));
        View row = (View) companies.findViewById(R.id.ll_change_client).getParent();
        int content = 0;
        // The heights of the row's children are summed; the row's own height must equal this sum,
        // with no extra space around its content.
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) content += ((ViewGroup) row).getChildAt(i).getHeight();
        assertEquals(content, row.getHeight());
        companies.findViewById(R.id.iv_call).performClick();
        // The call button starts an activity whose data is a tel: URI built from the unit's
        // contact phone, read back from the shadow without being launched.
        assertEquals("tel:13900000001", shadowOf(companies).getNextStartedActivity().getDataString());
        ScreensSession.tapFirst(companies, R.id.ll_change_client);
        UnitDetailA detail = ScreensSession.next(companies, UnitDetailA.class);
        ScreensSession.waitFor(() -> ((TagContainerLayout) detail.findViewById(R.id.tcl_add_label)).getTags().size() > 0);
        // The tag list fills in after the screen opens, so the test waits for a first tag and then
        // expects exactly the one saved.
        assertEquals(Arrays.asList("老客户"), ((TagContainerLayout) detail.findViewById(R.id.tcl_add_label)).getTags());
        List<String> details = ScreensSession.texts(detail);
        assertTrue(details.toString(), details.containsAll(Arrays.asList("北京甲公司", "企业", "13900000001", "北京省-北京市")));
        // The joined text of every view must not contain a field rendered as the literal null.
        assertFalse(details.toString(), details.toString().contains("null"));

        // edited, the detail shows the new phone, and no label once its × took the only one off
        ScreensSession.later();
        detail.findViewById(R.id.ll_update).performClick();
        AddClientA edit = ScreensSession.next(detail, AddClientA.class);
        // The delete button showing is the sign used here that the edit form has loaded the unit,
        // before any field is changed.
        ScreensSession.waitFor(() -> edit.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        ((ViewGroup) ((ViewGroup) edit.findViewById(R.id.tcl_add_label)).getChildAt(0)).getChildAt(1).performClick();
        ((EditText) edit.findViewById(R.id.et_link_phone)).setText("13900000002");
        ((EditText) edit.findViewById(R.id.et_link_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.et_company_tel)).setText("010-12345678");
        ((EditText) edit.findViewById(R.id.et_taxpayer_id)).setText("91110000MA01ABCD2X");
        ScreensSession.later();
        ScreensSession.tapOnPhone(edit, R.id.tv_save);
        ScreensSession.waitFor(edit::isFinishing);
        // The detail is restarted so that it reloads and shows the edited phone.
        new Instrumentation().callActivityOnRestart(detail);
        ScreensSession.waitFor(() -> ScreensSession.texts(detail).contains("13900000002"));
        assertTrue(ScreensSession.texts(detail).contains("13900000002"));
        assertEquals(Collections.emptyList(), ((TagContainerLayout) detail.findViewById(R.id.tcl_add_label)).getTags());

        // a receivable owed by the unit: the administrator, not certified, reads the unit as its 债务方
        ScreensSession.send("13800000000", "secret1", "/ac/recive/app/add", "{\"customer\":\"" + detail.getIntent().getStringExtra("id")
                + "\",\"amount\":\"100.00\",\"subjectId\":\"1\",\"startTime\":\"2024-01-01\",\"endTime\":\"2024-06-30\"}");
        // The receivable names the unit through the id extra of the detail's intent. Logging in as
        // the second account makes the following screens act as that account.
        MainActivity admin = ScreensSession.login("13900000001", "secret1");
        admin.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> admin.findViewById(R.id.ll_account_registration) != null);
        admin.findViewById(R.id.ll_account_registration).performClick();
        AccountListA accounts = ScreensSession.next(admin, AccountListA.class);
        // The second account is expected to see exactly the one receivable just added.
        ScreensSession.waitFor(() -> accounts.accountList.size() == 1);
        AccountDetails account = AccountConfirmJobTest.tap(accounts, 0, AccountDetails.class);
        ScreensSession.later();
        ScreensSession.tapOnPhone(account, R.id.tv_obligor);
        InstitutionalInformationA debtor = ScreensSession.next(account, InstitutionalInformationA.class);
        List<String> party = ScreensSession.texts(debtor);
        // The debtor screen shows the area without the dash used on the detail. It carries the
        // contact name, company phone, contact phone and taxpayer id entered on the edit form.
        assertTrue(party.toString(), party.containsAll(Arrays.asList("北京甲公司", "北京北京市", "李四", "010-12345678", "13900000002", "91110000MA01ABCD2X")));
        assertFalse(party.toString(), party.toString().contains("null"));
        // Logs back in as the first user, so that the detail and list screens still open act for
        // the unit's owner.
        ScreensSession.login("13800000000", "secret1");

        // deleted from its form, it leaves its detail
        ScreensSession.later();
        detail.findViewById(R.id.ll_update).performClick();
        AddClientA again = ScreensSession.next(detail, AddClientA.class);
        ScreensSession.waitFor(() -> again.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        ScreensSession.tapOnPhone(again, R.id.tv_delete);
        // The confirm dialog is reached through DialogUtil's static field, which holds the dialog
        // opened last.
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        // A successful delete closes the detail screen behind the form.
        ScreensSession.waitFor(detail::isFinishing);
        assertEquals("往来单位删除成功", ShadowToast.getTextOfLatestToast());

        // the person goes in a batch delete of 全部单位
        new Instrumentation().callActivityOnRestart(home);
        ScreensSession.later();
        home.findViewById(R.id.tv_all_units).performClick();
        CurrentUnitA all = ScreensSession.next(home, CurrentUnitA.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(all).contains("张三"));
        all.findViewById(R.id.ll_team_manage).performClick();
        ((ListView) latestPopup().findViewById(R.id.lv_audit_status)).performItemClick(null, 0, 0);
        ScreensSession.tapFirst(all, R.id.ll_change_client);
        ScreensSession.later();
        ScreensSession.tapOnPhone(all, R.id.ll_confirm);
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Waiting for the toast first ensures the list has refreshed before it is checked for the
        // person.
        assertFalse(ScreensSession.texts(all).contains("张三"));
    }

    @Test
    public void aKnownTagTypedByHandIsSaved() {
        MainActivity main = ScreensSession.login("13800000000", "secret1");
        JobSteps.openApp(main, "往来单位");
        ACUnit home = ScreensSession.next(main, ACUnit.class);
        home.findViewById(R.id.ll_add_unit).performClick();
        latestPopup().findViewById(R.id.btn_handwork_add_unit).performClick();
        // The first save creates the tag 老客户 on the server.
        saveUnit(ScreensSession.next(home, AddClientA.class), 0, "北京甲公司", "老客户");
        // the next unit takes the same tag, typed in full rather than picked from the suggestions
        ScreensSession.later();
        home.findViewById(R.id.ll_add_unit).performClick();
        latestPopup().findViewById(R.id.btn_handwork_add_unit).performClick();
        AddClientA next = ScreensSession.next(home, AddClientA.class);
        // The second form waits until its tag options include the stored tag, so the typed text
        // matches an existing option when it is added.
        ScreensSession.waitFor(() -> next.labelOptions.stream().anyMatch(tag -> "老客户".equals(tag.getName())));
        saveUnit(next, 0, "天津乙公司", "老客户");
        assertEquals("往来单位保存成功", ShadowToast.getTextOfLatestToast());
    }
}
