package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.ac.ui.TransferCenterF;
import com.pelrario.ac.ui.activity.contract.AccountTransferA;
import com.pelrario.ac.ui.activity.contract.AccountTransferDetails;
import com.pelrario.ac.ui.activity.contract.TransferDetails;
import com.pelrario.ac.ui.activity.contract.TransferFlowOfWater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 30: the contacts user's bill tab opens the transfer centre, which loads the team's chain counts;
 * from the administrator's home, the transfer screens show every team's accounts of a ring.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCenterJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000061", "secret1");
        MyApplication.transferCenter = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void billTabLoadsTheTransferCentre() {
        MainActivity main = ScreensSession.login("13800000061", "secret1");
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("TransferCenterF") != null);
        TransferCenterF centre = (TransferCenterF) main.getSupportFragmentManager().findFragmentByTag("TransferCenterF");
        ScreensSession.waitFor(() -> MyApplication.transferCenter != null);
        assertEquals(0, MyApplication.transferCenter.getData().getCompanyUnit());
        // With no customers yet, the ring's bar is filled and no animation starts.
        ProgressBar bar = centre.getView().findViewById(R.id.pb_decorate);
        assertEquals(bar.getMax(), bar.getProgress());
    }

    private static ListView rows(View screen) {
        return ((PullToRefreshListView) screen.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
    }

    /** The list of the tab's fragment, once the tab has shown it. */
    private static ListView tab(AccountTransferA transfers, int index, String tag) {
        ((TabLayout) transfers.findViewById(R.id.tb_layout)).getTabAt(index).select();
        ScreensSession.waitFor(() -> transfers.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return rows(transfers.getSupportFragmentManager().findFragmentByTag(tag).getView());
    }

    private static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** A row's 【应收账款】 or 【应付账款】 and the party it names. */
    private static String party(ListView list, int position) {
        return text(list, position, R.id.tv_accounts_receivable) + " " + text(list, position, R.id.tv_company);
    }

    /** Taps the row's 查看流水 on the phone: the flow screen opens on the row's account. */
    private static void flowOpens(AccountTransferA transfers, View row) {
        String account = ((TextView) row.findViewById(R.id.tv_account_number)).getText().toString();
        ScreensSession.tapOnPhone(row.findViewById(R.id.tv_detailed));
        TransferFlowOfWater flow = ScreensSession.next(transfers, TransferFlowOfWater.class);
        ScreensSession.waitFor(() -> ((TextView) flow.findViewById(R.id.tv_number)).length() > 0);
        assertEquals(account + " 1", ((TextView) flow.findViewById(R.id.et_code_name)).getText() + " "
                + ((TextView) flow.findViewById(R.id.tv_number)).getText());
        ScreensSession.later();
    }

    /**
     * Three teams owe each other in a ring (62 is owed 500 by 63, which is owed 300 by 64, which is owed 400
     * by 62): before anyone opens a transfer list, a team of the ring counts it on its transfer centre. The
     * administrator, in none of it, reads every team's accounts from its home: the ring's three circulate 300,
     * each row of 流转中 opens its ring, and a search for a wrong number finds nothing; once the funder lends on
     * it, the three are offset and 流转中 is empty.
     */
    @Test
    public void ringAccountsCirculateAndAreOffset() throws Exception {
        for (String mobile : new String[]{"13900000001", "13800000062", "13800000063", "13800000064", "13900000002"}) {
            ScreensSession.register(server, mobile, "secret1");
        }
        ScreensSession.confirmedReceivable("13800000062", "13800000063", "secret1", "500.00");
        ScreensSession.confirmedReceivable("13800000063", "13800000064", "secret1", "300.00");
        ScreensSession.confirmedReceivable("13800000064", "13800000062", "secret1", "400.00");
        MainActivity member = ScreensSession.login("13800000062", "secret1");
        member.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> MyApplication.transferCenter != null);
        assertEquals(1, MyApplication.transferCenter.getData().getRingCompany());
        TextView rings = member.getSupportFragmentManager().findFragmentByTag("TransferCenterF").getView().findViewById(R.id.tv_huan);
        ScreensSession.waitFor(() -> "1".equals(rings.getText().toString()));
        assertEquals("1", rings.getText().toString());

        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_transfer_record) != null);
        main.findViewById(R.id.ll_transfer_record).performClick();
        AccountTransferA transfers = ScreensSession.next(main, AccountTransferA.class);
        View library = transfers.getSupportFragmentManager().findFragmentByTag("CanTransferAccountF").getView();
        ListView accounts = rows(library);
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 4);
        // each row names the other side of the team that registered it and what it is to that team, in lines with
        // their labels on the phone, and its 查看流水 opens the account's flow
        View row = ScreensSession.rowOnPhone(accounts, 1);
        assertEquals("[【应收账款】, 13800000063, 流转中, 账款编号：, " + text(accounts, 1, R.id.tv_account_number) + ", 查看流水, 账款金额, 流转金额, 余额, "
                + "￥500.00, ￥300.00, ￥500.00]", ScreensSession.texts(row).toString());
        flowOpens(transfers, row);
        assertEquals("3 ￥1200.00", ((TextView) library.findViewById(R.id.tv_account_number)).getText() + " "
                + ((TextView) library.findViewById(R.id.tv_account_money)).getText());
        // a wrong account number finds nothing; cleared, the three are back
        ((EditText) library.findViewById(R.id.et_code_name)).setText("99999");
        library.findViewById(R.id.tv_query).performClick();
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 1);
        ((EditText) library.findViewById(R.id.et_code_name)).setText("");
        library.findViewById(R.id.tv_query).performClick();
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 4);

        ListView circulating = tab(transfers, 1, "CirculationAccountF");
        View running = transfers.getSupportFragmentManager().findFragmentByTag("CirculationAccountF").getView();
        ScreensSession.waitFor(() -> circulating.getAdapter() != null && circulating.getAdapter().getCount() == 4);
        // no one circulation's number heads the list: each row names its ring, which it opens
        assertEquals(false, running.findViewById(R.id.tv_apply_number).isShown());
        assertEquals("【应收账款】 13800000063 ￥300.00", party(circulating, 1) + " " + text(circulating, 1, R.id.tv_transfer_money));
        String ring = text(circulating, 1, R.id.tv_transfer_number);
        assertEquals(ring, text(circulating, 3, R.id.tv_transfer_number));
        ScreensSession.tapOnPhone(ScreensSession.rowOnPhone(circulating, 1).findViewById(R.id.tv_transfer_number));
        TransferDetails details = ScreensSession.next(transfers, TransferDetails.class);
        ScreensSession.waitFor(() -> ((TextView) details.findViewById(R.id.tv_transfer_code)).length() > 0);
        assertEquals(ring + " 流转中", ((TextView) details.findViewById(R.id.tv_transfer_code)).getText() + " "
                + ((TextView) details.findViewById(R.id.tv_transfer_state)).getText());
        details.findViewById(R.id.ll_look_transfer_in_account).performClick();
        AccountTransferDetails inRing = ScreensSession.next(details, AccountTransferDetails.class);
        ListView ringAccounts = rows(inRing.findViewById(R.id.fl_container));
        ScreensSession.waitFor(() -> ringAccounts.getAdapter() != null && ringAccounts.getAdapter().getCount() == 4);
        assertEquals(ring + " true", ((TextView) inRing.findViewById(R.id.tv_apply_number)).getText() + " " + inRing.findViewById(R.id.tv_apply_number).isShown());

        ListView ringList = tab(transfers, 3, "TransferApplyRecordF");
        ScreensSession.waitFor(() -> ringList.getAdapter() != null && ringList.getAdapter().getCount() == 2);
        assertEquals("￥300.00 流转中", text(ringList, 1, R.id.tv_transfer_money) + " " + text(ringList, 1, R.id.tv_transfer_state));

        // the funder takes the ring's bid and lends on it, as its screens send
        ScreensSession.send("13900000002", "secret1", "/ac/require/app/ringFirst", "{\"criId\":\"" + ring + "\"}");
        ScreensSession.send("13900000002", "secret1", "/ac/require/app/ringSecond", "{\"criId\":\"" + ring + "\"}");
        ListView offset = tab(transfers, 2, "OffsetF");
        ScreensSession.waitFor(() -> offset.getAdapter() != null && offset.getAdapter().getCount() == 4);
        assertEquals("￥0.00 ￥100.00", text(offset, 2, R.id.tv_account_balance) + " " + text(offset, 3, R.id.tv_account_balance));
        View offsetRow = ScreensSession.rowOnPhone(offset, 1);
        assertEquals("[【应收账款】, 13800000063, 账款编号：, " + text(offset, 1, R.id.tv_account_number) + ", 查看流水, 账款金额, 实收金额, 余额, "
                + "￥500.00, ￥300.00, ￥200.00]", ScreensSession.texts(offsetRow).toString());
        flowOpens(transfers, offsetRow);
        tab(transfers, 1, "CirculationAccountF");
        // 查询 once 流转中 shows again
        ScreensSession.tapOnPhone(transfers, R.id.tv_query);
        ScreensSession.waitFor(() -> circulating.getAdapter().getCount() == 1);
        assertEquals(1, circulating.getAdapter().getCount());

        main.findViewById(R.id.ll_account_confirm).performClick();
        TransferFlowOfWater flow = ScreensSession.next(main, TransferFlowOfWater.class);
        ScreensSession.waitFor(() -> ((TextView) flow.findViewById(R.id.tv_number)).length() > 0);
        assertEquals("3 ￥900.00", ((TextView) flow.findViewById(R.id.tv_number)).getText() + " "
                + ((TextView) flow.findViewById(R.id.tv_accumulative_receipts)).getText());
        ListView flowRows = rows(flow.getWindow().getDecorView());
        assertEquals("【应收账款】 13800000063 已流转", party(flowRows, 1) + " " + text(flowRows, 1, R.id.tv_transfer_state));
    }
}
