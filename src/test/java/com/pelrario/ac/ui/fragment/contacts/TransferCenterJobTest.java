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
 * from the administrator's home, the transfer screens show the accounts of a ring its team is in.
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

    /**
     * The administrator's team owes one team 500, which owes a third 300, which owes the
     * administrator's team 400: the ring's two accounts of the administrator's team circulate 300, a
     * search for a wrong number finds nothing, the ring shows in the transfer list and its details;
     * once the funder lends on it, both accounts are offset and the flow shows what came in and went out.
     */
    @Test
    public void ringAccountsCirculateAndAreOffset() throws Exception {
        for (String mobile : new String[]{"13900000001", "13800000062", "13800000063", "13900000002"}) {
            ScreensSession.register(server, mobile, "secret1");
        }
        ScreensSession.confirmedReceivable("13800000062", "13900000001", "secret1", "500.00");
        ScreensSession.confirmedReceivable("13800000063", "13800000062", "secret1", "300.00");
        ScreensSession.confirmedReceivable("13900000001", "13800000063", "secret1", "400.00");
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_transfer_record) != null);
        main.findViewById(R.id.ll_transfer_record).performClick();
        AccountTransferA transfers = ScreensSession.next(main, AccountTransferA.class);
        View library = transfers.getSupportFragmentManager().findFragmentByTag("CanTransferAccountF").getView();
        ListView accounts = rows(library);
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 3);
        assertEquals("【应付账款】", text(accounts, 1, R.id.tv_accounts_receivable));
        assertEquals("13800000062", text(accounts, 1, R.id.tv_company));
        assertEquals("流转中", text(accounts, 1, R.id.tv_can_transfer));
        assertEquals("￥300.00", text(accounts, 2, R.id.tv_receipts_money));
        assertEquals("￥400.00", ((TextView) library.findViewById(R.id.tv_account_money)).getText().toString());
        // a wrong account number finds nothing; cleared, both accounts are back
        ((EditText) library.findViewById(R.id.et_code_name)).setText("99999");
        library.findViewById(R.id.tv_query).performClick();
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 1);
        ((EditText) library.findViewById(R.id.et_code_name)).setText("");
        library.findViewById(R.id.tv_query).performClick();
        ScreensSession.waitFor(() -> accounts.getAdapter().getCount() == 3);

        ListView rings = tab(transfers, 3, "TransferApplyRecordF");
        ScreensSession.waitFor(() -> rings.getAdapter() != null && rings.getAdapter().getCount() == 2);
        assertEquals("￥300.00", text(rings, 1, R.id.tv_transfer_money));
        assertEquals("流转中", text(rings, 1, R.id.tv_transfer_state));
        rings.performItemClick(null, 1, 0);
        TransferDetails details = ScreensSession.next(transfers, TransferDetails.class);
        ScreensSession.waitFor(() -> ((TextView) details.findViewById(R.id.tv_transfer_code)).length() > 0);
        assertEquals("流转中", ((TextView) details.findViewById(R.id.tv_transfer_state)).getText().toString());
        details.findViewById(R.id.ll_look_transfer_in_account).performClick();
        AccountTransferDetails inRing = ScreensSession.next(details, AccountTransferDetails.class);
        ListView ringAccounts = rows(inRing.findViewById(R.id.fl_container));
        ScreensSession.waitFor(() -> ringAccounts.getAdapter() != null && ringAccounts.getAdapter().getCount() == 3);

        // the funder takes the ring's bid and lends on it, as its screens send
        String ring = ScreensSession.send("13900000002", "secret1", "/ac/require/app/list", "{\"detailStatus\":\"0\",\"pageNo\":\"1\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        ScreensSession.send("13900000002", "secret1", "/ac/require/app/ringFirst", "{\"criId\":\"" + ring + "\"}");
        ScreensSession.send("13900000002", "secret1", "/ac/require/app/ringSecond", "{\"criId\":\"" + ring + "\"}");
        ListView offset = tab(transfers, 2, "OffsetF");
        ScreensSession.waitFor(() -> offset.getAdapter() != null && offset.getAdapter().getCount() == 3);
        assertEquals("￥200.00", text(offset, 1, R.id.tv_account_balance));
        assertEquals("￥100.00", text(offset, 2, R.id.tv_account_balance));

        main.findViewById(R.id.ll_account_confirm).performClick();
        TransferFlowOfWater flow = ScreensSession.next(main, TransferFlowOfWater.class);
        ScreensSession.waitFor(() -> ((TextView) flow.findViewById(R.id.tv_number)).length() > 0);
        assertEquals("2", ((TextView) flow.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("￥300.00", ((TextView) flow.findViewById(R.id.tv_accumulative_receipts)).getText().toString());
        assertEquals("￥300.00", ((TextView) flow.findViewById(R.id.tv_accumulative_payment)).getText().toString());
        assertEquals("已流转", text(rows(flow.getWindow().getDecorView()), 1, R.id.tv_transfer_state));
    }
}
