/*
 * Tests the administrator's statistics screens against a fresh BackendServer that each test sets
 * up. Setup registers five users and gives the first company user one receivable awaiting
 * confirmation of 1200.00. It also adds three confirmed receivables forming a ring: 031 to 032 for
 * 300, 032 to 033 for 200 and 033 to 031 for 250. The helpers read rows straight from list
 * adapters. Others sign friends up by posting the share form, or have the funder lend on the ring
 * through the backend's HTTP endpoints. The tests then walk from the statistics tab to the
 * rankings, account lists, transfer tabs and flow pages, checking counts and texts. Each
 * pull-to-refresh list puts a header at position 0, so data rows start at position 1 and every
 * expected count includes that header.
 */
package com.pelrario.ac.ui.activity.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.AccountDetails;
import com.pelrario.ac.ui.activity.contract.InstitutionalInformationA;
import com.pelrario.ac.ui.fragment.admin.account_transfer.AdminCantransferAccountF;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Jobs 45 and 47: from the administrator's statistics tab, the rankings and the account lists show
 * what company users registered: a receivable awaiting confirmation, and three confirmed ones whose
 * teams owe each other in a ring; once a funder lends on it, 流转中 lists only a ring still running.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminAccountsJobTest {
    /**
     * Set in start and stopped in stop. JUnit builds a new instance for each test, so this is null
     * again at the start of every test.
     */
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // The 139 numbers sign in as the administrator (…001) and as the funder (…002), as the
        // helpers below use them.
        for (String mobile : new String[]{"13800000031", "13800000032", "13800000033", "13900000001", "13900000002"}) {
            // The ternary starts the server only on the first pass and reuses it afterwards, so
            // all five users register with the same server.
            ScreensSession.register(server == null ? server = BackendServer.start(0) : server, mobile, "secret1");
        }
        // Left unconfirmed. It gives the ranking's 1200.00 and the single 待确认 row.
        ScreensSession.saveReceivable("13800000031", "secret1", "1200.00");
        // The three confirmed legs are 300, 200 and 250. Lending on the ring offsets each by the
        // smallest, 200, which leaves 100, 0 and 50.
        ScreensSession.confirmedReceivable("13800000031", "13800000032", "secret1", "300.00");
        ScreensSession.confirmedReceivable("13800000032", "13800000033", "secret1", "200.00");
        ScreensSession.confirmedReceivable("13800000033", "13800000031", "secret1", "250.00");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Unwraps the pull-to-refresh wrapper to the inner ListView, which holds the adapter and takes
     * the item clicks.
     */
    private static ListView list(Activity activity, int id) {
        return ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
    }

    /**
     * Builds a new row view from the adapter with no view to recycle, so a row can be read even
     * when it is not laid out on screen.
     */
    private static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /**
     * The dashboard's views arrive after the tab click, so the method waits until ll_zk_tap exists
     * before returning.
     */
    private static MainActivity statistics() {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_zk_tap) != null);
        return main;
    }

    /** A friend signs up through the link 13800000031's team shares, as the link's page posts it. */
    private void signUpThroughLink(String team, String inviter, String mobile) throws Exception {
        // A code is requested first, so server.lastCode has one to put in the form.
        ScreensSession.send(inviter, "secret1", "/app/user/getVerifyCode", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        // The base address comes from the backend.url system property. The share page is posted as
        // a plain form, not through the app's signed-in calls.
        HttpURLConnection page = (HttpURLConnection) new URL(System.getProperty("backend.url") + "/ac/acInvitedRecord/share").openConnection();
        page.setRequestMethod("POST");
        page.setDoOutput(true);
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = page.getOutputStream()) {
            out.write(("officeId=" + team + "&mobile=" + mobile + "&verifyCode=" + server.lastCode(mobile) + "&name=friend&password=secret1")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply completes the request. HttpURLConnection throws on an error status
        // here, so a failed sign-up fails the test.
        page.getInputStream().readAllBytes();
    }

    /** The funder takes the bid of the ring waiting for one and lends on it, as its screens send. */
    private static void lendOnTheRing() throws Exception {
        // Lists bids with detailStatus 0 on page 1 and takes the first id. In these tests the ring
        // set up in start is the only candidate.
        String ring = ScreensSession.send("13900000002", "secret1", "/ac/require/app/list", "{\"detailStatus\":\"0\",\"pageNo\":\"1\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // ringFirst is sent before ringSecond, which is the order the funder's screens use.
        ScreensSession.send("13900000002", "secret1", "/ac/require/app/ringFirst", "{\"criId\":\"" + ring + "\"}");
        ScreensSession.send("13900000002", "secret1", "/ac/require/app/ringSecond", "{\"criId\":\"" + ring + "\"}");
    }

    @Test
    public void statisticsTabOpensTheAccountRanking() throws Exception {
        // The loan comes first, so the funder ranking has a row by the time it opens.
        lendOnTheRing();
        // Signs in through the API only to read curOfficeId, the team id that the share form
        // expects.
        String team = ScreensSession.send("13800000031", "secret1", "/app/user/userLogin", "{\"acctNum\":\"13800000031\",\"password\":\"secret1\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("curOfficeId").getAsString();
        // Two friends sign up through 031's team, which gives the inviter ranking its count of 2.
        signUpThroughLink(team, "13800000031", "13800000034");
        signUpThroughLink(team, "13800000031", "13800000035");

        MainActivity main = statistics();
        // the dashboard scrolls on the phone down to its rankings, each a tap away
        ScreensSession.tapOnPhone(main, R.id.ll_zk_tap);
        AdminAccountTopActivity top = ScreensSession.next(main, AdminAccountTopActivity.class);
        ListView rows = list(top, R.id.listView);
        // Five means the header plus four ranked rows.
        ScreensSession.waitFor(() -> rows.getAdapter().getCount() == 5);
        assertEquals("13800000031", text(rows, 1, R.id.tv_name));
        assertEquals("1200.00", text(rows, 1, R.id.tv_price));
        assertEquals("13800000032", text(rows, 2, R.id.tv_content));
        assertEquals("300.00", text(rows, 2, R.id.tv_price));
        // a name no one has finds nothing, and an empty search is refused; the receivables tab lists them again
        EditText search = top.findViewById(R.id.et_search);
        search.setText("张三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A count of 1 is the header alone: no row matched.
        ScreensSession.waitFor(() -> rows.getAdapter().getCount() == 1);
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        // Switching to the second tab and back reloads the unfiltered ranking, which is why the
        // count returns to 5.
        top.findViewById(R.id.rb_tab2).performClick();
        top.findViewById(R.id.rb_tab1).performClick();
        ScreensSession.waitFor(() -> rows.getAdapter().getCount() == 5);
        // Position 1 is the first data row, 031's. A null view is enough to fire the item
        // listener.
        rows.performItemClick(null, 1, 0);
        AdminAccountRecordActivity records = ScreensSession.next(top, AdminAccountRecordActivity.class);
        ListView accounts = list(records, R.id.listView);
        // Three means the header plus two of 031's accounts. The first is the pending 1200.00 and
        // the second names 032 as debtor.
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 3);
        assertEquals("待确认", text(accounts, 1, R.id.tv_status));
        assertEquals("13800000032", text(accounts, 2, R.id.tv_debt_company));

        ScreensSession.tapOnPhone(main, R.id.ll_fk_tap);
        AdminLoanTopActivity loans = ScreensSession.next(main, AdminLoanTopActivity.class);
        ListView funders = list(loans, R.id.listView);
        ScreensSession.waitFor(() -> funders.getAdapter().getCount() == 2);
        // The rank number and the funder's phone share one field. 200.00 is the amount lent, which
        // is the ring's smallest leg.
        assertEquals("1  13900000002", text(funders, 1, R.id.tv_name));
        assertEquals("200.00", text(funders, 1, R.id.tv_price));

        ScreensSession.tapOnPhone(main, R.id.ll_yq_tap);
        AdminInvitationTopActivity invitations = ScreensSession.next(main, AdminInvitationTopActivity.class);
        ListView inviters = list(invitations, R.id.listView);
        ScreensSession.waitFor(() -> inviters.getAdapter().getCount() == 2);
        assertEquals("1  13800000031", text(inviters, 1, R.id.tv_name));
        // Counts the two friends who signed up through 031's link.
        assertEquals("2", text(inviters, 1, R.id.tv_price));
    }

    @Test
    public void statisticsTabOpensTheAccountList() throws Exception {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        // 月 and 年, tapped as the tab shows and before its figures arrive, chart theirs once they do
        main.findViewById(R.id.layout_bill).performClick();
        // Forces the bill fragment's views to exist now, so the month and year taps land before
        // its figures load.
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.bar_mounth).performClick();
        main.findViewById(R.id.com_year).performClick();
        BarChart bars = main.findViewById(R.id.bar_chart);
        ScreensSession.waitFor(() -> bars.getData() != null);
        // The first x-axis label must equal today's two-digit day of the month, for example "07"
        // on the seventh.
        assertEquals(new SimpleDateFormat("dd").format(new Date()), bars.getXAxis().getFormattedLabel(0));
        // 用户, below the charts on the phone, opens the user centre
        ScreensSession.tapOnPhone(main, R.id.ll_yonghu);
        ScreensSession.next(main, AdminUserCenterActivity.class);
        ScreensSession.tapOnPhone(main, R.id.ll_wanglaizhangkuan);
        AdminAccountListA accounts = ScreensSession.next(main, AdminAccountListA.class);
        ListView rows = list(accounts, R.id.lv_mPullRefreshListView);
        // The adapter is null until the first page loads. Five means the header plus all four
        // accounts.
        ScreensSession.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 5);
        TabLayout tabs = accounts.findViewById(R.id.tb_layout);
        // 信息有误 first: nothing was reported wrong
        tabs.getTabAt(3).select();
        // Only the header: no account was reported wrong.
        ScreensSession.waitFor(() -> rows.getAdapter().getCount() == 1);
        tabs.getTabAt(1).select();
        // The header plus the three confirmed accounts.
        ScreensSession.waitFor(() -> rows.getAdapter().getCount() == 4);
        assertEquals("已确认", text(rows, 1, R.id.tv_confirm_state));
        // on the phone a row takes the lines its words need, none of them blank
        ScreensSession.waitFor(() -> ScreensSession.seen(rows.getChildAt(1)));
        fitsWithItsWords(rows);
        // The record count matches the three confirmed accounts.
        assertEquals("3", ((TextView) accounts.findViewById(R.id.tv_recode_count)).getText().toString());
        // the administrator, not certified, opens a row's 债权方: the creditor's team, by its name and phone
        String creditor = text(rows, 1, R.id.tv_creditor_company);
        rows.performItemClick(ScreensSession.rowOnPhone(rows, 1), 1, 0);
        AccountDetails account = ScreensSession.next(accounts, AccountDetails.class);
        ScreensSession.later();
        ScreensSession.tapOnPhone(account, R.id.tv_creditor);
        List<String> party = ScreensSession.texts(ScreensSession.next(account, InstitutionalInformationA.class));
        // Registered team names here equal their phones, so the creditor string must appear
        // exactly twice: once as name and once as phone.
        assertTrue(party.toString(), Collections.frequency(party, creditor) == 2);
        assertFalse(party.toString(), party.toString().contains("null"));
        tabs.getTabAt(2).select();
        // The header plus the one unconfirmed 1200.00 account.
        ScreensSession.waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals("待确认", text(rows, 1, R.id.tv_confirm_state));
        assertEquals("逾期0天", text(rows, 1, R.id.tv_overdue_day));

        // the funder lends on the ring, which offsets its accounts by 200; one more account makes a new ring of 50
        lendOnTheRing();
        // The extra 80 lands on the leg the loan cleared. The ring is now 100, 80 and 50, so the
        // new ring is 50.
        ScreensSession.confirmedReceivable("13800000032", "13800000033", "secret1", "80.00");
        ScreensSession.tapOnPhone(main, R.id.ll_zhangkuanliuzhuan);
        AdminAccountTransferA transfers = ScreensSession.next(main, AdminAccountTransferA.class);
        // The tab's fragments are added after the activity starts, so the test waits for the tag
        // to resolve.
        ScreensSession.waitFor(() -> transfers.getSupportFragmentManager().findFragmentByTag("AdminCanTransferAccountF") != null);
        AdminCantransferAccountF library = (AdminCantransferAccountF) transfers.getSupportFragmentManager().findFragmentByTag("AdminCanTransferAccountF");
        // The figures fill in after a load, so an empty count field means not loaded yet.
        ScreensSession.waitFor(() -> ((TextView) library.getView().findViewById(R.id.tv_recode_count)).length() > 0);
        // Four confirmed accounts: 300 + 200 + 250 + 80 = 830. What remains after the 200 offset
        // is 100 + 0 + 50 + 80 = 230 transferable.
        assertEquals("4", ((TextView) library.getView().findViewById(R.id.tv_recode_count)).getText().toString());
        assertEquals("￥830.00", ((TextView) library.getView().findViewById(R.id.tv_account_money)).getText().toString());
        assertEquals("￥230.00", ((TextView) library.getView().findViewById(R.id.tv_transferable_money)).getText().toString());

        tabs(transfers).getTabAt(1).select();
        // The 流转中 fragment is created only when its tab is selected.
        ScreensSession.waitFor(() -> transfers.getSupportFragmentManager().findFragmentByTag("AdminCirculationAccountF") != null);
        ListView circulating = ((PullToRefreshListView) transfers.getSupportFragmentManager().findFragmentByTag("AdminCirculationAccountF")
                .getView().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // 流转中 lists the new ring's three accounts, not those of the ring that is done
        ScreensSession.waitFor(() -> circulating.getAdapter().getCount() == 4);
        assertEquals(4, circulating.getAdapter().getCount());
        circulating.performItemClick(null, 1, 0);
        AdminTransferDetails details = ScreensSession.next(transfers, AdminTransferDetails.class);
        // The running ring moves 50, its smallest remaining leg.
        assertEquals("￥50.00", ((TextView) details.findViewById(R.id.tv_transfer_money)).getText().toString());
        details.findViewById(R.id.ll_look_transfer_in_account).performClick();
        AdminAccountTransferDetails ringAccounts = ScreensSession.next(details, AdminAccountTransferDetails.class);
        ListView inRing = list(ringAccounts, R.id.lv_mPullRefreshListView);
        // The header plus the new ring's three accounts.
        ScreensSession.waitFor(() -> inRing.getAdapter() != null && inRing.getAdapter().getCount() == 4);

        // the flow pages list the accounts of every ring: 流转流水 of the menu the six of both rings, 查看流水 of the account
        // the finished ring offset its one row
        ScreensSession.later();
        // The tap opens a popup whose list chooses the flow page. Item 1 picks 流转流水.
        ScreensSession.tapOnPhone(transfers, R.id.tv_src);
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_audit_status))
                .performItemClick(null, 1, 1);
        AdminTransferFlowOfWater all = ScreensSession.next(transfers, AdminTransferFlowOfWater.class);
        ListView flow = list(all, R.id.lv_mPullRefreshListView);
        // The header plus six rows, three from each ring.
        ScreensSession.waitFor(() -> flow.getAdapter() != null && flow.getAdapter().getCount() == 7);
        // The finished ring's rows come before the running ring's.
        assertEquals("已完成 已完成 已完成 流转中 流转中 流转中", states(flow));
        assertFalse(ScreensSession.texts(all).toString(), ScreensSession.texts(all).toString().contains("null"));
        tabs(transfers).getTabAt(0).select();
        ListView free = ((PullToRefreshListView) library.getView().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // The header plus the four confirmed accounts.
        ScreensSession.waitFor(() -> free.getAdapter().getCount() == 5);
        // Scans from the first data row for the account the loan cleared in full: the 200 leg,
        // with 200 − 200 = 0 left.
        int offset = 1;
        while (!text(free, offset, R.id.tv_can_transfer).equals("已抵消")) offset++;
        ScreensSession.later();
        free.getAdapter().getView(offset, null, free).findViewById(R.id.tv_detailed).performClick();
        ListView own = list(ScreensSession.next(transfers, AdminTransferFlowOfWater.class), R.id.lv_mPullRefreshListView);
        // The header plus that account's one flow row, the 200.00 offset.
        ScreensSession.waitFor(() -> own.getAdapter() != null && own.getAdapter().getCount() == 2);
        assertEquals("已完成 200.00", states(own) + " " + text(own, 1, R.id.tv_transfer_money));

        // 已抵消 lists the accounts the loan offset; a row's 查看流水 opens that account's flow
        tabs(transfers).getTabAt(2).select();
        // As with the other tabs, the fragment exists only after its tab is selected.
        ScreensSession.waitFor(() -> transfers.getSupportFragmentManager().findFragmentByTag("AdminOffsetF") != null);
        ListView offsetList = ((PullToRefreshListView) transfers.getSupportFragmentManager().findFragmentByTag("AdminOffsetF")
                .getView().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // Waits for row 1 to be laid out as well, because fitsWithItsWords and the click below use
        // the list's child views, not adapter views.
        ScreensSession.waitFor(() -> offsetList.getAdapter() != null && offsetList.getAdapter().getCount() > 1 && ScreensSession.seen(offsetList.getChildAt(1)));
        fitsWithItsWords(offsetList);
        View lookFlow = offsetList.getChildAt(1).findViewById(R.id.tv_look_transferFlow);
        assertTrue(ScreensSession.seen(lookFlow));
        lookFlow.performClick();
        AdminTransferFlowOfWater flows = ScreensSession.next(transfers, AdminTransferFlowOfWater.class);
        // The flow page must be opened for the tapped row's account, passed as the accountId
        // extra.
        assertEquals(text(offsetList, 1, R.id.tv_accounts_id), flows.getIntent().getStringExtra("accountId"));
    }

    /** The list's first row, laid out on the phone, fits in the list and shows no blank line. */
    private static void fitsWithItsWords(ListView list) {
        // Child 1 is the first data row after the header and exists only once the list has been
        // laid out.
        View row = list.getChildAt(1);
        // A row at least as tall as the whole list counts as failing to fit.
        assertTrue(row.getHeight() + " px in " + list.getHeight(), row.getHeight() < list.getHeight());
        assertFalse(ScreensSession.texts(row).toString(), ScreensSession.texts(row).contains(""));
    }

    /** The states of the flow's rows, in order. */
    private static String states(ListView flow) {
        StringBuilder states = new StringBuilder();
        // Starts at 1 to skip the header and joins the states with single spaces.
        for (int i = 1; i < flow.getAdapter().getCount(); i++) states.append(i > 1 ? " " : "").append(text(flow, i, R.id.tv_transfer_state));
        return states.toString();
    }

    private static TabLayout tabs(Activity activity) {
        return activity.findViewById(R.id.tb_layout);
    }
}
