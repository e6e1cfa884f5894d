package com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren;

import static org.junit.Assert.assertNotNull;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.OrganizeManageA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 15: the workbench opens the organisation, whose root level loads the office's departments. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentsJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000081", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void organisationLoadsTheDepartments() {
        MainActivity main = ScreensSession.login("13800000081", "secret1");
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_arrange) != null);
        main.findViewById(R.id.ll_arrange).performClick();
        OrganizeManageA organize = ScreensSession.next(main, OrganizeManageA.class);
        ScreensSession.waitFor(() -> organize.getSupportFragmentManager().findFragmentById(R.id.dept_content) != null);
        Dept2F root = (Dept2F) organize.getSupportFragmentManager().findFragmentById(R.id.dept_content);
        ScreensSession.waitFor(() -> root.subDepartmentData != null);
        assertNotNull(root.subDepartmentData.getData());
    }
}
