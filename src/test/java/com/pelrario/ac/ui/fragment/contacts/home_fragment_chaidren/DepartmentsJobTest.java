/*
 * Drives the organisation screens against a backend server started before each test and stopped
 * after it. A certified team's user taps the arranging tile on the workbench, which opens the
 * level of staff still to be placed. The test goes back to the top level and adds two departments
 * there. On the first department's settings it renames that department and picks the second as its
 * parent, through two levels of the department picker. The helpers share the OrganizeManageA
 * instance: level reloads the Dept2F now shown, rows and firstRow read its lists, and openFirst
 * steps one level down.
 */
package com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.OrganizeManageA;
import com.pelrario.ac.ui.activity.contract.AddSubDepartmentsA;
import com.pelrario.ac.ui.activity.contract.ChangeDepartmentA;
import com.pelrario.ac.ui.activity.contract.DepartmentSetA;
import com.pelrario.ac.ui.activity.contract.JobSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 15: the workbench's 排班 opens the staff still to be placed; at the top of the organisation two departments
 * are added, and one is renamed and moved under the other on its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DepartmentsJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The level the organisation shows now, reloaded as when it is returned to. */
    private static Dept2F level(OrganizeManageA organize) {
        // The fragment in the dept_content container is whichever level is shown now, so the same
        // call returns the top level or a department depending on where the screen stands.
        Dept2F level = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        RecyclerView users = level.getView().findViewById(R.id.rv_dept_user);
        // The old adapter is kept only to compare identity: the wait below ends once the reload
        // has set a different adapter on the staff list.
        RecyclerView.Adapter<?> before = users.getAdapter();
        // Calling onResume directly stands in for coming back to the screen, which starts the
        // level's reload.
        level.onResume();
        // each answer binds the level's lists anew
        ScreensSession.waitFor(() -> users.getAdapter() != before);
        return level;
    }

    /** The texts of one view in each row of a level's list. */
    private static String rows(Dept2F level, int list, int text) {
        RecyclerView rows = level.getView().findViewById(list);
        // A RecyclerView creates no child rows until it is measured and laid out; a zero measure
        // spec is UNSPECIFIED.
        rows.measure(0, 0);
        // Only rows that fit in the 1080 by 4000 pixel box are bound and counted.
        rows.layout(0, 0, 1080, 4000);
        StringBuilder texts = new StringBuilder();
        // Each row's text is followed by a space that trim removes afterwards, so one row gives
        // just its text, such as "财务部(0)", and an empty list gives "".
        for (int i = 0; i < rows.getChildCount(); i++) texts.append(((TextView) rows.getChildAt(i).findViewById(text)).getText()).append(' ');
        return texts.toString().trim();
    }

    /** The first row of a level's list as the phone shows it, once it is seen. */
    private static View firstRow(Dept2F level, int list) {
        RecyclerView rows = level.getView().findViewById(list);
        ScreensSession.waitFor(() -> rows.getChildCount() > 0 && ScreensSession.seen(rows.getChildAt(0)));
        // Asserting after the wait makes a timeout fail here, with a clear message, instead of as
        // a click on a missing row.
        assertTrue(ScreensSession.seen(rows.getChildAt(0)));
        return rows.getChildAt(0);
    }

    /** Opens the first department the level lists. */
    private static void openFirst(OrganizeManageA organize) {
        firstRow(level(organize), R.id.rv_dept).performClick();
        // Running the queued main-looper tasks finishes the click's fragment change before the
        // next level call looks up dept_content.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addDepartment(OrganizeManageA organize, String name) throws InterruptedException {
        Thread.sleep(2100);
        level(organize).getView().findViewById(R.id.tv_add_subdivision).performClick();
        // The returned screen is the one the add tap started from organize.
        AddSubDepartmentsA add = ScreensSession.next(organize, AddSubDepartmentsA.class);
        ((EditText) add.findViewById(R.id.et_department_name)).setText(name);
        add.findViewById(R.id.tv_confirm).performClick();
        // The next add, or the next step, begins only once this screen is closing after its
        // confirm.
        ScreensSession.waitFor(add::isFinishing);
    }

    @Test
    public void departmentsAreAddedRenamedAndMoved() throws Exception {
        MainActivity main = JobSteps.certifiedTeam(server, "13800000081", "丙贸易团队");
        JobSteps.tapManageTile(main, R.id.ll_arrange);
        OrganizeManageA organize = ScreensSession.next(main, OrganizeManageA.class);
        // One back-stack entry means the staff level has been pushed over the top level.
        ScreensSession.waitFor(() -> organize.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // The user's own number is the only name listed among the staff still to be placed.
        assertEquals("13800000081", rows(level(organize), R.id.rv_dept_user, R.id.tv_user_name));
        // on the phone the level's staff and its bottom actions show
        assertEquals("13800000081", ((TextView) firstRow(level(organize), R.id.rv_dept_user).findViewById(R.id.tv_user_name)).getText().toString());
        organize.findViewById(R.id.tv_back).performClick();
        Dept2F top = level(organize);
        assertEquals("新的申请(0)", ((TextView) top.getView().findViewById(R.id.tv_new_apply_for)).getText().toString());
        // The bracketed count is the one person listed on the previous level.
        assertEquals("待安排人员(1)", ((TextView) top.getView().findViewById(R.id.tv_dept_name)).getText().toString());
        for (int shown : new int[] {R.id.tv_new_apply_for, R.id.tv_dept_name, R.id.tv_add_subdivision, R.id.ll_setting_supervisor}) {
            // The resource entry name is the failure message, so a failure shows which of the four
            // views was not on the phone.
            assertTrue(top.getView().getResources().getResourceEntryName(shown), ScreensSession.seen(top.getView().findViewById(shown)));
        }

        addDepartment(organize, "销售部");
        addDepartment(organize, "财务部");
        // The first row is 销售部, the first department added.
        openFirst(organize);
        Thread.sleep(2100);
        level(organize).getView().findViewById(R.id.tv_set_company).performClick();
        DepartmentSetA settings = ScreensSession.next(organize, DepartmentSetA.class);
        // Before any change, a department's parent is the team itself.
        assertEquals("丙贸易团队", ((TextView) settings.findViewById(R.id.tv_parent_department)).getText().toString());
        ((EditText) settings.findViewById(R.id.et_department_name)).setText("销售一部");
        // the new parent is picked below the team's top level
        settings.findViewById(R.id.tv_parent_department).performClick();
        ChangeDepartmentA team = ScreensSession.next(settings, ChangeDepartmentA.class);
        ListView teamLevel = team.findViewById(R.id.lv_department);
        ScreensSession.waitFor(() -> teamLevel.getAdapter().getCount() > 0);
        ScreensSession.waitFor(() -> teamLevel.getChildCount() > 0 && ScreensSession.seen(teamLevel.getChildAt(0).findViewById(R.id.ll_unfold)));
        // The first child of a row's ll_unfold carries the 下级 label that opens the level below.
        assertEquals("下级", ((TextView) ((ViewGroup) teamLevel.getChildAt(0).findViewById(R.id.ll_unfold)).getChildAt(0)).getText().toString());
        teamLevel.getChildAt(0).findViewById(R.id.ll_unfold).performClick();
        ChangeDepartmentA below = ScreensSession.next(team, ChangeDepartmentA.class);
        ListView belowLevel = below.findViewById(R.id.lv_department);
        // The second of the two rows is 财务部, as the check on the settings screen confirms.
        ScreensSession.waitFor(() -> belowLevel.getChildCount() == 2 && ScreensSession.seen(belowLevel.getChildAt(1).findViewById(R.id.tv_department_name)));
        belowLevel.getChildAt(1).findViewById(R.id.tv_department_name).performClick();
        // Idling lets the picker's choice travel back to the settings screen before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("财务部", ((TextView) settings.findViewById(R.id.tv_parent_department)).getText().toString());
        // tv_text saves the new name and parent, and the wait below holds until settings closes.
        settings.findViewById(R.id.tv_text).performClick();
        ScreensSession.waitFor(settings::isFinishing);

        organize.findViewById(R.id.tv_back).performClick();
        // After the move, the top level lists only 财务部, which has no staff.
        assertEquals("财务部(0)", rows(level(organize), R.id.rv_dept, R.id.tv_dept_name));
        openFirst(organize);
        // Inside 财务部 sits the renamed department.
        assertEquals("销售一部(0)", rows(level(organize), R.id.rv_dept, R.id.tv_dept_name));
    }
}
