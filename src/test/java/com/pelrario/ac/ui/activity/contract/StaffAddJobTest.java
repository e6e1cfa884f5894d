package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.OrganizeManageA;
import com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren.Dept2F;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 16: a staff member added by hand on the organisation is listed among the pending invitations. */
@RunWith(RobolectricTestRunner.class)
public class StaffAddJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000161", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void manuallyAddedStaffIsInvited() throws Exception {
        MainActivity main = ScreensSession.login("13800000161", "secret1");
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_arrange) != null);
        main.findViewById(R.id.ll_arrange).performClick();
        OrganizeManageA organize = ScreensSession.next(main, OrganizeManageA.class);
        ScreensSession.waitFor(() -> organize.getSupportFragmentManager().findFragmentById(R.id.dept_content) != null);
        Dept2F root = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        ScreensSession.waitFor(() -> root.getView().findViewById(R.id.rv_dept_user) != null && organize.findViewById(R.id.tv_add_staff).isShown());
        organize.findViewById(R.id.tv_add_staff).performClick();
        AddStaffA menu = ScreensSession.next(organize, AddStaffA.class);
        menu.findViewById(R.id.ll_manual).performClick();
        ManuallyAddStaffA add = ScreensSession.next(menu, ManuallyAddStaffA.class);
        ((EditText) add.findViewById(R.id.et_staff_name)).setText("王五");
        ((EditText) add.findViewById(R.id.et_staff_phone)).setText("13800000162");
        // the form takes a tap every two seconds
        Thread.sleep(2100);
        add.findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(add::isFinishing);

        organize.findViewById(R.id.ll_add_employee).performClick();
        AddEmployeeA pending = ScreensSession.next(organize, AddEmployeeA.class);
        ScreensSession.waitFor(() -> pending.employees.size() > 0);
        View row = pending.lvAddEmployee.getAdapter().getView(0, null, pending.lvAddEmployee);
        assertEquals("王五", ((TextView) row.findViewById(R.id.tv_employee_name)).getText().toString());
    }
}
