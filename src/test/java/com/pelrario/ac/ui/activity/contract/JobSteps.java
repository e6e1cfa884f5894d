package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren.Dept2F;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Steps the contract jobs share beside ScreensSession's. */
public final class JobSteps {
    private JobSteps() {
    }

    /** Taps the confirm button of the date picker that the screen opened last. */
    public static void confirmDatePicker() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View confirm = popup.getContentView().findViewById(R.id.tv_confirm);
        confirm.performClick();
    }

    /** The rewards screen, from the workbench's 啄米米. */
    static PeckRiceActivty openRewards(MainActivity main) {
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.zhuomimi) != null);
        main.findViewById(R.id.zhuomimi).performClick();
        return ScreensSession.next(main, PeckRiceActivty.class);
    }

    /**
     * Taps 邀请 and shares the team's link by SMS (the fifth platform of the share board): the link the text carries.
     * The board is the shown dialog that lists SMS: a screen still loading may show its loading dialog after it.
     */
    static String shareInvitation(PeckRiceActivty rewards) {
        rewards.findViewById(R.id.btn_invite).performClick();
        ListView[] board = new ListView[1];
        ScreensSession.waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                ListView list = shown instanceof AlertDialog && shown.isShowing() ? ((AlertDialog) shown).getListView() : null;
                if (list != null && list.getCount() > 4 && "SMS".equals(list.getItemAtPosition(4))) board[0] = list;
            }
            return board[0] != null;
        });
        board[0].performItemClick(null, 4, 4);
        Intent chooser = shadowOf(rewards).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        return text.substring(text.indexOf("http"));
    }

    /** Taps the workbench tile that bears the name. */
    public static void openApp(MainActivity main, String name) {
        main.findViewById(R.id.layout_workbench).performClick();
        int[] tile = {-1};
        ScreensSession.waitFor(() -> {
            GridView grid = main.findViewById(R.id.work_grid_view);
            for (int i = 0; grid != null && grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                if (name.contentEquals(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.text)).getText())) tile[0] = i;
            }
            return tile[0] >= 0;
        });
        ((GridView) main.findViewById(R.id.work_grid_view)).performItemClick(null, tile[0], tile[0]);
    }

    /** Picks an option of the list popup that the field opens, once the throttle lets the tap through. */
    static void pickOption(android.app.Activity screen, int field, int index) throws InterruptedException {
        Thread.sleep(2100);
        screen.findViewById(field).performClick();
        ScreensSession.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ListView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_audit_status);
        // the options come in their own answer, which may follow the screen's first
        ScreensSession.waitFor(() -> options.getAdapter().getCount() > index);
        options.performItemClick(null, index, index);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
    }

    /** Registers and signs in a user, with the real-name certification that team actions ask for. */
    static MainActivity certifiedUser(BackendServer server, String mobile) throws Exception {
        ScreensSession.register(server, mobile, "secret1");
        MainActivity main = ScreensSession.login(mobile, "secret1");
        // The user's own team is loaded (its certification status with it) before the platform's pass is set.
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && mobile.equals(MyApplication.getOfficeBean().getName()));
        MyApplication.getLoginBean().setCertificationStatus("2");
        return main;
    }

    /** A certified user creates a team from the more tab; the main screen switches to it. */
    public static MainActivity createTeam(BackendServer server, String mobile, String name) throws Exception {
        MainActivity main = certifiedUser(server, mobile);
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_createTeam) != null);
        main.findViewById(R.id.ly_createTeam).performClick();
        CreateTeamA create = ScreensSession.next(main, CreateTeamA.class);
        pickOption(create, R.id.tv_team_type, 0);
        ((EditText) create.findViewById(R.id.et_team_name)).setText(name);
        pickOption(create, R.id.tv_staff_size, 0);
        Thread.sleep(2100);
        ScreensSession.tapOnPhone(create, R.id.tv_confirm);
        ScreensSession.waitFor(() -> name.equals(MyApplication.getOfficeBean().getName()));
        return main;
    }

    /** The stand-in on which the administrator (13900000001) signed up. */
    private static BackendServer administered;

    /**
     * A certified user creates a team and the administrator passes its certification, as the audit screen sends it;
     * the owner signs in again, on the certified team, whose workbench shows its 公司管理 group.
     */
    public static MainActivity certifiedTeam(BackendServer server, String mobile, String name) throws Exception {
        createTeam(server, mobile, name);
        String team = MyApplication.getOfficeBean().getId();
        if (administered != server) ScreensSession.register(server, "13900000001", "secret1");
        administered = server;
        ScreensSession.send("13900000001", "secret1", "/ac/account/app/certificationAudit", "{\"userId\":\"" + team + "\",\"certificationStatus\":\"2\"}");
        MainActivity main = ScreensSession.login(mobile, "secret1");
        // the team, as the new sign-in loads it: certified
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && name.equals(MyApplication.getOfficeBean().getName())
                && MyApplication.getOfficeBean().getOfficeInfo() != null && "2".equals(MyApplication.getOfficeBean().getOfficeInfo().getCertificationStatus()));
        return main;
    }

    /** Taps a tile of the workbench's 公司管理 group (组织架构, 审批, 安排) on the phone, once it shows. */
    public static void tapManageTile(MainActivity main, int tile) {
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> ScreensSession.seen(main.findViewById(tile)));
        ScreensSession.later();
        ScreensSession.tapOnPhone(main, tile);
    }

    /** A count of the workbench's 公司管理 group (审批 tv_approval, 安排 tv_arrange), shown anew, once it reads the one expected. */
    static String manageCount(MainActivity main, int count, String expected) {
        main.findViewById(R.id.layout_find).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.layout_workbench).performClick();
        TextView shown = main.findViewById(count);
        ScreensSession.waitFor(() -> ScreensSession.seen(shown) && expected.contentEquals(shown.getText()));
        return shown.getText().toString();
    }

    /** A new department named so on the organisation's level, added with its 添加部门 and opened from the level's list. */
    static Dept2F addDepartment(android.support.v4.app.FragmentActivity organize, Dept2F level, String name) {
        ScreensSession.later();
        ScreensSession.tapOnPhone(organize, R.id.tv_add_subdivision);
        AddSubDepartmentsA department = ScreensSession.next(organize, AddSubDepartmentsA.class);
        ((EditText) department.findViewById(R.id.et_department_name)).setText(name);
        department.findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(department::isFinishing);
        level.onResume();
        return openDepartment(organize, level);
    }

    /** Opens the level's one department from its list, as laid out, and returns that level once shown. */
    static Dept2F openDepartment(android.support.v4.app.FragmentActivity organize, Dept2F level) {
        android.support.v7.widget.RecyclerView departments = level.getView().findViewById(R.id.rv_dept);
        ScreensSession.waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getItemCount() == 1);
        departments.measure(0, 0);
        departments.layout(0, 0, 1080, 4000);
        departments.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dept2F opened = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        ScreensSession.waitFor(() -> opened != level && opened.getView() != null);
        return opened;
    }

    /** Screens of a test stay subscribed to the default EventBus after it: a test that posts starts and ends with a new one. */
    static void newEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Types the name into the naming dialog (view_dialog_rename), which takes the phone's width on a ground that shows, and confirms it there. */
    public static void typeIntoDialog(String name) {
        View window = DialogUtil.dialog.getWindow().getDecorView();
        EditText field = window.findViewById(R.id.et_new_name);
        ScreensSession.tapOnPhone(field);
        assertEquals(window.getResources().getDisplayMetrics().widthPixels, window.getWidth());
        assertTrue(((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
        field.setText(name);
        assertTrue(ScreensSession.seen(window.findViewById(R.id.btn_cancel)));
        ScreensSession.tapOnPhone(window.findViewById(R.id.btn_affirm));
    }
}
