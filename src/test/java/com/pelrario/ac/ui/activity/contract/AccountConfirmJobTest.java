package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Job 28: an account waiting on the list is confirmed on its detail screen, and the list shows it confirmed. */
@RunWith(RobolectricTestRunner.class)
public class AccountConfirmJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000281", "secret1");
        ScreensSession.saveAccount("13800000281", "secret1", "880.00");
        ScreensSession.register(server, "13900000001", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static View row(ListView rows) {
        ListAdapter adapter = rows.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter() : rows.getAdapter();
        return adapter.getView(0, null, rows);
    }

    @Test
    public void confirmedAccountIsListedConfirmed() {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_account_registration) != null);
        main.findViewById(R.id.ll_account_registration).performClick();
        ActivityController<AccountListA> list = Robolectric.buildActivity(AccountListA.class, shadowOf(main).getNextStartedActivity()).setup();
        AccountListA accounts = list.get();
        ListView rows = ((PullToRefreshListView) accounts.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> accounts.accountList.size() > 0);
        assertEquals("待确认", "" + ((TextView) row(rows).findViewById(R.id.tv_confirm_state)).getText());

        row(rows).findViewById(R.id.tv_confirm).performClick();
        AccountDetails details = ScreensSession.next(accounts, AccountDetails.class);
        list.pause().stop();
        details.findViewById(R.id.tv_confirm).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(details::isFinishing);
        shadowOf(accounts).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), null);
        list.restart().start().resume();
        ScreensSession.waitFor(() -> "1".equals(accounts.accountList.get(0).getStatus()));
        assertEquals(1, accounts.accountList.size());
        assertEquals("已确认", "" + ((TextView) row(rows).findViewById(R.id.tv_confirm_state)).getText());
    }
}
