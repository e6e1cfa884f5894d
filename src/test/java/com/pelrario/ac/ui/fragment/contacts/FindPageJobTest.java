/*
 * Seeds the backend with one company, two receivables and two payables through direct requests,
 * then checks them on the management tab: totals, the status filter, and the log and appeal
 * screens of a receivable's detail. It then opens a payable's detail, edits its amount and deletes
 * it, checking that the detail and list follow. Each step waits for the asynchronous load it
 * depends on before reading the screen. The backend is started and seeded before the test and
 * stopped after it.
 */
package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.AddPayableAccountA;
import com.pelrario.ac.ui.activity.collection.AppealingA;
import com.pelrario.ac.ui.activity.contract.IncomePriceDetailA;
import com.pelrario.ac.ui.activity.contract.OperatorA;
import com.pelrario.ac.ui.activity.contract.PayablePriceDetailA;
import com.pelrario.ac.util.DialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/**
 * Jobs 24 and 25: the management tab lists the receivables and the payables the company saved, with
 * their totals, filters the receivables by status, a receivable's detail opens its log and an appeal, and a
 * payable is read in detail, edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPageJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000041", "secret1");
        // what the unit and registration screens saved (jobs 18, 22, 23)
        ScreensSession.saveCustomer("13800000041", "secret1", "北京甲公司");
        // Takes the id of the first saved customer, the one company just saved, and uses it as
        // customer for the receivables and as supplier for the payables.
        String unit = send("/ac/customer/app/list", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // Two receivables of 300.00 and 500.00 give the 800.00 receivable total checked on screen.
        for (String amount : new String[]{"300.00", "500.00"}) {
            send("/ac/recive/app/add", "{\"customer\":\"" + unit + "\",\"amount\":\"" + amount
                    + "\",\"subjectId\":\"1\",\"startTime\":\"2026-01-01\",\"endTime\":\"2026-03-01\",\"description\":\"\"}");
        }
        // Two payables of 80.00 and 20.50 give the 100.50 payable total checked later.
        for (String amount : new String[]{"80.00", "20.50"}) {
            send("/ac/payable/app/add", "{\"supplierId\":\"" + unit + "\",\"amount\":\"" + amount
                    + "\",\"subjectId\":\"1\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-03-01\",\"desc\":\"\"}");
        }
    }

    /**
     * Every seeding request is sent as the registered account, with its phone and password.
     */
    private static com.google.gson.JsonObject send(String path, String body) throws Exception {
        return ScreensSession.send("13800000041", "secret1", path, body);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Counts data rows only: the adapter also counts header views, so with one header and two
     * payables it reports 3 and this returns 2; before any adapter is set it returns 0.
     */
    private static int rows(View page) {
        ListView list = ((PullToRefreshListView) page.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    @Test
    public void receivablesAndPayablesAreListedAndAPayableChanged() {
        MainActivity main = ScreensSession.login("13800000041", "secret1");
        main.findViewById(R.id.layout_find).performClick();
        // The fragment is attached after the tab click, so it is fetched by its tag only once the
        // manager has it.
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        FindPageF find = (FindPageF) main.getSupportFragmentManager().findFragmentByTag("FindPageF");

        ScreensSession.waitFor(() -> find.receivableFrag.getView() != null && rows(find.receivableFrag.getView()) > 0);
        assertEquals(2, rows(find.receivableFrag.getView()));
        List<String> shown = ScreensSession.texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("应收总额", "800.00", "北京甲公司", "300.00", "500.00")));
        // none waits for payment yet (待收款); 全部 lists both again
        TabLayout status = find.receivableFrag.getView().findViewById(R.id.tab_layout);
        // Tab 2 is the awaiting-payment status; neither seeded receivable is in it, so the list
        // empties.
        status.getTabAt(2).select();
        ScreensSession.waitFor(() -> rows(find.receivableFrag.getView()) == 0);
        assertEquals(0, rows(find.receivableFrag.getView()));
        status.getTabAt(0).select();
        ScreensSession.waitFor(() -> rows(find.receivableFrag.getView()) == 2);
        // a receivable's detail on the phone: its operator opens the operation log, 申诉 an appeal, 返回 leaves it
        IncomePriceDetailA receivable = ScreensSession.receivableDetail(main, 0).get();
        ScreensSession.waitFor(() -> ((TextView) receivable.findViewById(R.id.tv_account_id)).length() > 0);
        ScreensSession.later();
        ScreensSession.tapOnPhone(receivable, R.id.tv_operator);
        ScreensSession.next(receivable, OperatorA.class);
        ScreensSession.later();
        ScreensSession.tapOnPhone(receivable, R.id.tv_appeal);
        ScreensSession.next(receivable, AppealingA.class);
        ScreensSession.tapOnPhone(receivable, R.id.tv_back);
        assertTrue(receivable.isFinishing());

        ((TabLayout) find.getView().findViewById(R.id.tb_find)).getTabAt(1).select();
        // Waits for more than one row so that both payables have loaded before the count is
        // asserted.
        ScreensSession.waitFor(() -> find.payableFrag.getView() != null && rows(find.payableFrag.getView()) > 1);
        assertEquals(2, rows(find.payableFrag.getView()));
        assertTrue(ScreensSession.texts(main).containsAll(Arrays.asList("应付总额", "100.50", "80.00", "20.50")));

        ListView payables = ((PullToRefreshListView) find.payableFrag.getView().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // Position equals the header count, so the first data row is clicked, the 80.00 payable.
        payables.performItemClick(null, payables.getHeaderViewsCount(), 0);
        PayablePriceDetailA detail = ScreensSession.next(main, PayablePriceDetailA.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(detail).contains("80.00元"));
        List<String> details = ScreensSession.texts(detail);
        assertTrue(details.toString(), details.containsAll(Arrays.asList("北京甲公司", "80.00元", "采购货款", "待对方确认", "2026-03-01")));
        // Guards against any detail field rendering a missing value as the literal text null.
        assertFalse(details.toString(), details.toString().contains("null"));
        // no appeal before the counterparty confirms; the operation log a tap away
        assertFalse(detail.findViewById(R.id.tv_appeal).isShown());
        ScreensSession.onPhone(detail, R.id.tv_back);
        ScreensSession.later();
        ScreensSession.tapOnPhone(detail, R.id.tv_operator);
        ScreensSession.next(detail, OperatorA.class);

        // edited, the detail shows the new amount, and the dates that the edit left as they were
        ScreensSession.later();
        ScreensSession.tapOnPhone(detail, R.id.ll_update);
        AddPayableAccountA edit = ScreensSession.next(detail, AddPayableAccountA.class);
        EditText amount = edit.findViewById(R.id.et_account_register_incomen_price);
        // The form is filled from the payable being edited; the amount is typed only after that
        // fill, so the fill cannot replace it.
        ScreensSession.waitFor(() -> "80.00".equals(amount.getText().toString()));
        amount.setText("99.90");
        assertEquals("合同附件", ((TextView) ScreensSession.onPhone(edit, R.id.tv_select_file)).getText().toString());
        ScreensSession.later();
        ScreensSession.tapOnPhone(edit, R.id.tv_account_register_confirm);
        ScreensSession.waitFor(edit::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // Calls the detail's restart callback, as returning to it would, and the test then waits
        // for the refreshed amount.
        new Instrumentation().callActivityOnRestart(detail);
        ScreensSession.waitFor(() -> ScreensSession.texts(detail).contains("99.90元"));
        assertTrue(ScreensSession.texts(detail).contains("99.90元"));
        // The end date seeded as 2026-03-01 must survive an edit that only changed the amount.
        assertTrue(ScreensSession.texts(detail).toString(), ScreensSession.texts(detail).contains("2026-03-01"));

        // deleted from its form, it leaves its detail and the list
        ScreensSession.later();
        ScreensSession.tapOnPhone(detail, R.id.ll_update);
        AddPayableAccountA again = ScreensSession.next(detail, AddPayableAccountA.class);
        // The delete button appears only once the form has loaded an existing payable.
        ScreensSession.waitFor(() -> again.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        ScreensSession.tapOnPhone(again, R.id.tv_delete);
        // The confirmation is reached through DialogUtil's static dialog field, and tv_ok confirms
        // the deletion.
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        // Both must hold: the detail closes itself, and the payable list drops to the one
        // remaining row.
        ScreensSession.waitFor(() -> detail.isFinishing() && rows(find.payableFrag.getView()) == 1);
        assertEquals(1, rows(find.payableFrag.getView()));
        assertTrue(ScreensSession.texts(main).containsAll(Arrays.asList("应付总额", "1", "20.50")));
    }
}
