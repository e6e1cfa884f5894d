package com.pelrario.ac.ui.activity.admin;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Jobs 45 and 47: from the administrator's statistics tab, the account ranking and the account
 * list show the receivable a company user saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminAccountsJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000031", "secret1");
        ScreensSession.saveReceivable("13800000031", "secret1", "1200.00");
        ScreensSession.register(server, "13900000001", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ListView list(android.app.Activity activity, int id) {
        return ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
    }

    @Test
    public void statisticsTabOpensTheAccountRanking() {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_zk_tap) != null);
        main.findViewById(R.id.ll_zk_tap).performClick();
        AdminAccountTopActivity top = ScreensSession.next(main, AdminAccountTopActivity.class);
        ListView rows = list(top, R.id.listView);
        ScreensSession.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
    }

    @Test
    public void statisticsTabOpensTheAccountList() {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_wanglaizhangkuan) != null);
        main.findViewById(R.id.ll_wanglaizhangkuan).performClick();
        AdminAccountListA accounts = ScreensSession.next(main, AdminAccountListA.class);
        ListView rows = list(accounts, R.id.lv_mPullRefreshListView);
        ScreensSession.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
    }
}
