/*
 * Tests the administrator's user centre against a fresh BackendServer with one ordinary user
 * (…011) and the administrator (…001). userCenter signs the administrator in, opens the home tab,
 * waits for the user centre entry and returns the screen it starts; both tests begin there. The
 * first test checks the list and one row, then opens an uncertified user's detail. The second
 * gives the user a pending certification and passes it with an opinion, checking the passed and
 * failed tabs. It then signs the user in again to see the passed status in the login bean.
 */
package com.pelrario.ac.ui.activity.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.bean.UserCenterBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Job 46: the administrator lists the registered users in the user centre, opens one and audits a certification. */
@RunWith(RobolectricTestRunner.class)
public class AdminUserCenterJobTest {
    /**
     * Started in start and stopped in stop, once per test.
     */
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000011", "secret1");
        ScreensSession.register(server, "13900000001", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The administrator signs in and opens 用户中心 from the home page. */
    public static AdminUserCenterActivity userCenter() {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        // The home tab's views appear after the click, so the test waits for the entry to exist
        // before tapping it.
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_user_center) != null);
        main.findViewById(R.id.ly_user_center).performClick();
        return ScreensSession.next(main, AdminUserCenterActivity.class);
    }

    @Test
    public void adminListsUsersAndOpensOne() {
        AdminUserCenterActivity center = userCenter();
        ListView list = ((PullToRefreshListView) center.findViewById(R.id.listView)).getRefreshableView();
        // The adapter is null until the first load. Subtracting the header leaves the two
        // registered users.
        ScreensSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // 为认证 lists both users, each row with its phone and type
        ((TabLayout) center.findViewById(R.id.tb_layout)).getTabAt(4).select();
        // The header plus both users.
        ScreensSession.waitFor(() -> list.getAdapter().getCount() == 3);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("13800000011", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("个人", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("未认证", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());

        // Passing the header count as the position clicks the first data row.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        AdminRealNameNoDetail detail = ScreensSession.next(center, AdminRealNameNoDetail.class);
        ScreensSession.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_mobile)).length() > 0);
        // Either user's phone would pass, since both start with "13".
        assertTrue(((TextView) detail.findViewById(R.id.tv_mobile)).getText().toString().startsWith("13"));
        assertEquals("未认证", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void adminPassesAPendingCertification() throws Exception {
        // The user's certification is left pending, so their row opens AdminRealNameDetail rather
        // than AdminRealNameNoDetail.
        ScreensSession.certify("13800000011", "secret1");
        AdminUserCenterActivity center = userCenter();
        ListView list = ((PullToRefreshListView) center.findViewById(R.id.listView)).getRefreshableView();
        // At least the header and one user row must be present before row 1 is clicked.
        ScreensSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        list.performItemClick(null, 1, 0);

        AdminRealNameDetail detail = ScreensSession.next(center, AdminRealNameDetail.class);
        ((EditText) detail.findViewById(R.id.et_audit_content)).setText("资料齐全");
        // 通过 and 驳回 stand under the opinion, a scroll away on a phone
        ScreensSession.onPhone(detail, R.id.btn_cancel);
        ScreensSession.tapOnPhone(detail, R.id.btn_ok);
        // Success is shown by a toast. The detail screen also finishes itself, which the next
        // assert checks.
        ScreensSession.waitFor(() -> "审核完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        // The 认证通过 tab now lists the user.
        ((TabLayout) center.findViewById(R.id.tb_layout)).getTabAt(2).select();
        // the list's first row is the pull-to-refresh header
        ScreensSession.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, list.getAdapter().getCount());
        // "2" is the status code that the passed tab's rows carry, and that the login bean also
        // carries below.
        assertEquals("2", ((UserCenterBean.UserCenter) list.getAdapter().getItem(1)).getCertificationStatus());
        // 认证失败 lists no one
        ((TabLayout) center.findViewById(R.id.tb_layout)).getTabAt(3).select();
        // Only the header is left.
        ScreensSession.waitFor(() -> list.getAdapter().getCount() == 1);

        // the user's next login carries the passed certification
        ScreensSession.login("13800000011", "secret1");
        // Waiting until the office bean names this user ensures the check reads the new login's
        // beans, not the administrator's earlier ones.
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null && "13800000011".equals(MyApplication.getOfficeBean().getName()));
        assertEquals("2", MyApplication.getLoginBean().getCertificationStatus());
    }
}
