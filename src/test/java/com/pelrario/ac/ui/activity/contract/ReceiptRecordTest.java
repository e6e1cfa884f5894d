package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.ac.ui.fragment.contacts.find_frament_children.AccountPayableF;
import com.pelrario.ac.ui.fragment.contacts.find_frament_children.ReceivableAccountF;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import server.BackendServer;

/**
 * Job 27: two receipts recorded from a confirmed receivable's detail (收款, IncomePriceGatheringA) are listed
 * on the detail, which counts them as received, and in its operation log. A payment (付款) from a payable's
 * detail waits for its creditor, who confirms it under 待确认应收款's 到账; refused, the payable failed (付款失败), paid in full, 已付清.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptRecordTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000271", "secret1");
        ScreensSession.register(server, "13800000272", "secret1");
        ScreensSession.confirmedReceivable("13800000272", "13800000271", "secret1", "120.50");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** 收款 with the pay mode in the given row of its list, a date and the amounts typed in turn. */
    private static void receive(ActivityController<IncomePriceDetailA> detail, int mode, String... amounts) throws InterruptedException {
        gather(detail.get(), null, mode, amounts);
        detail.get().incomePriceData = null;
        detail.pause().stop().restart().start().resume();
        ScreensSession.waitFor(() -> detail.get().incomePriceData != null);
    }

    /** 收款 or 付款 on the detail: the voucher photo picked in the gallery (none: 上传 cancelled), the pay mode, a date and the amounts. */
    private static void gather(Activity detail, File voucher, int mode, String... amounts) throws InterruptedException {
        // Taps are throttled to one every two seconds.
        Thread.sleep(2100);
        ScreensSession.tapOnPhone(detail, R.id.tv_income_price_editor);
        IncomePriceGatheringA gathering = ScreensSession.next(detail, IncomePriceGatheringA.class);
        ScreensSession.waitFor(() -> !gathering.payModes.isEmpty());
        // 上传 offers the voucher's sources
        ScreensSession.later();
        ScreensSession.tapOnPhone(gathering, R.id.tv_upload);
        View sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sources.findViewById(voucher == null ? R.id.btn_cancel : R.id.btn_pick_photo).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        if (voucher != null) {
            shadowOf(gathering).receiveResult(shadowOf(gathering).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(voucher)));
        }
        ScreensSession.later();
        gathering.findViewById(R.id.tv_gathering_mode).performClick();
        ListView modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_audit_status);
        modes.performItemClick(modes.getAdapter().getView(mode, null, modes), mode, mode);
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        gathering.findViewById(R.id.tv_gathering_time).performClick();
        JobSteps.confirmDatePicker();
        for (String amount : amounts) {
            ((EditText) gathering.findViewById(R.id.et_price)).setText(amount);
            Thread.sleep(2100);
            ScreensSession.tapOnPhone(gathering, R.id.tv_confirm);
        }
        ScreensSession.waitFor(gathering::isFinishing);
    }

    @Test
    public void receiptsAreListedOnTheReceivable() throws Exception {
        MainActivity main = ScreensSession.login("13800000272", "secret1");
        ActivityController<IncomePriceDetailA> detail = ScreensSession.receivableDetail(main, 0);
        ScreensSession.waitFor(() -> detail.get().incomePriceData != null);
        assertEquals("待收款", text(detail.get(), R.id.tv_status));
        assertEquals("0.00元", text(detail.get(), R.id.tv_income_price));

        // A first try with 0 is refused, then 50 goes through by bank transfer; 20.50 in cash follows.
        receive(detail, 0, "0", "50.00");
        assertEquals("收款成功", ShadowToast.getTextOfLatestToast());
        receive(detail, 1, "20.50");
        assertEquals("70.50元", text(detail.get(), R.id.tv_income_price));
        assertEquals("50.00", text(detail.get(), R.id.tv_income_balance1));
        ListView rows = detail.get().findViewById(R.id.lv_income_detial);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("【我方】添加了一笔50.00元收款", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_sketch)).getText().toString());
        assertEquals("现金", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.tv_income_detail_mode)).getText().toString());

        Thread.sleep(2100);
        ScreensSession.tapOnPhone(detail.get(), R.id.tv_operator);
        OperatorA log = ScreensSession.next(detail.get(), OperatorA.class);
        ListView entries = ((PullToRefreshListView) log.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> log.records.size() == 3);
        assertEquals("登记回款20.50元", ((TextView) entries.getAdapter().getView(entries.getHeaderViewsCount() + 2, null, entries).findViewById(R.id.tv_operation_procedure)).getText().toString());
    }

    /** 账款管理's tab of the given part (0 receivables, 1 payables), once its list is shown. */
    private static Fragment findTab(MainActivity main, Class<? extends Fragment> part) {
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null
                && main.getSupportFragmentManager().findFragmentByTag("FindPageF").getView() != null);
        Fragment find = main.getSupportFragmentManager().findFragmentByTag("FindPageF");
        ((TabLayout) find.getView().findViewById(R.id.tb_find)).getTabAt(part == AccountPayableF.class ? 1 : 0).select();
        Fragment[] shown = new Fragment[1];
        ScreensSession.waitFor(() -> {
            for (Fragment f : find.getChildFragmentManager().getFragments()) if (part.isInstance(f) && f.getView() != null) shown[0] = f;
            return shown[0] != null;
        });
        return shown[0];
    }

    /** The row's texts in the list of the screen. */
    private static java.util.List<String> row(ListView list, int position) {
        return ScreensSession.texts(list.getAdapter().getView(position, null, list));
    }

    @Test
    public void paymentIsConfirmedByTheCreditor() throws Exception {
        // the debtor registers a payable against the creditor's team, which confirms it, as their screens send it
        String team = ScreensSession.send("13800000272", "secret1", "/ac/acOffice/app/getUserOfficeList", "{}")
                .getAsJsonObject("data").get("curOfficeId").getAsString();
        String supplier = ScreensSession.send("13800000271", "secret1", "/ac/customer/app/addContactByDimensionalCode",
                "{\"contactOfficeId\":\"" + team + "\",\"type\":1}").getAsJsonObject("data").get("id").getAsString();
        String payable = ScreensSession.send("13800000271", "secret1", "/ac/payable/app/add", "{\"supplierId\":\"" + supplier
                + "\",\"amount\":\"100.00\",\"subjectId\":\"1\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-03-01\",\"desc\":\"\"}")
                .getAsJsonObject("data").get("id").getAsString();
        ScreensSession.send("13800000272", "secret1", "/ac/payable/app/batchConfilm", "{\"ids\":\"" + payable + "\"}");
        // the payable's voucher, as its registration uploads it
        ScreensSession.send("13800000271", "secret1", "/ac/account/app/saveAttachmentInfo", "{\"id\":\"" + payable
                + "\",\"certificate1\":\"" + java.util.Base64.getEncoder().encodeToString(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0}) + "\"}");
        // the creditor's lists of what waits for it are for certified users
        server.passCertification("13800000272");

        // the debtor pays 30 with a photo of its voucher; its detail, reloaded, lists the payment waiting
        MainActivity debtor = ScreensSession.login("13800000271", "secret1");
        ListView payables = ((PullToRefreshListView) findTab(debtor, AccountPayableF.class).getView().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> payables.getAdapter() != null && payables.getAdapter().getCount() > payables.getHeaderViewsCount());
        payables.performItemClick(null, payables.getHeaderViewsCount(), 0);
        ActivityController<PayablePriceDetailA> detail = ScreensSession.open(debtor, PayablePriceDetailA.class);
        ScreensSession.waitFor(() -> ScreensSession.texts(detail.get()).contains("待付款"));
        File voucher = File.createTempFile("voucher", ".jpg");
        Files.write(voucher.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        gather(detail.get(), voucher, 0, "30.00");
        assertEquals("付款成功", ShadowToast.getTextOfLatestToast());
        ListView payments = detail.get().findViewById(R.id.lv_income_detial);
        detail.pause().stop().restart().start().resume();
        ScreensSession.waitFor(() -> payments.getAdapter() != null && payments.getAdapter().getCount() == 1);
        assertEquals("30.00", text(detail.get(), R.id.tv_waitamount));
        // waiting for the creditor, it is not paid yet
        assertEquals("0.00元 100.00", text(detail.get(), R.id.tv_payable_price) + " " + text(detail.get(), R.id.tv_income_balance1));
        assertTrue(row(payments, 0).toString(), row(payments, 0).contains("【我方】添加了一笔30.00元付款"));

        // the creditor finds it under 待确认应收款's 到账, with its account, payer and amount, and confirms it
        MainActivity creditor = ScreensSession.login("13800000272", "secret1");
        Fragment receivables = findTab(creditor, ReceivableAccountF.class);
        ScreensSession.later();
        receivables.getView().findViewById(R.id.ll_to_be_confirmed_account).performClick();
        ActivityController<TBCReceivableAccountA> pending = ScreensSession.open(creditor, TBCReceivableAccountA.class);
        ListView arrivals = ((PullToRefreshListView) pending.get().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // 到账 once the first tab's list has answered (a later answer would put that list back)
        ScreensSession.waitFor(() -> pending.get().nextPageNo != null);
        ((TabLayout) pending.get().findViewById(R.id.tabLayout1)).getTabAt(1).select();
        ScreensSession.waitFor(() -> pending.get().accountList.size() == 1);
        assertEquals("[" + payable + ", 13800000271, 30.00元]", java.util.Arrays.asList(text(arrivals, R.id.tv_accountNumber),
                text(arrivals, R.id.tv_customerName), text(arrivals, R.id.tv_receivableAmount)).toString());
        arrivals.performItemClick(null, 1, 1);
        TBCIncomeDetailA arrival = ScreensSession.next(pending.get(), TBCIncomeDetailA.class);
        ScreensSession.waitFor(() -> "待确认".equals(text(arrival, R.id.tv_income_status)));
        assertEquals("30.00 13800000271", text(arrival, R.id.tv_income_price) + " " + text(arrival, R.id.tv_ac_unit));
        ScreensSession.tapOnPhone(arrival, R.id.tv_income_confirm);
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(arrival::isFinishing);
        // 已确认 lists it, and its account shows it received
        pending.pause().stop().restart().start().resume();
        ((TabLayout) pending.get().findViewById(R.id.tabLayout)).getTabAt(2).select();
        ScreensSession.waitFor(() -> pending.get().accountList.size() == 1);
        arrivals.performItemClick(null, 1, 1);
        TBCIncomeConfirmDetailA confirmed = ScreensSession.next(pending.get(), TBCIncomeConfirmDetailA.class);
        ScreensSession.waitFor(() -> text(confirmed, R.id.tv_income_price).equals("30.00元"));
        assertEquals("13800000271 100.00元", text(confirmed, R.id.tv_client_name) + " " + text(confirmed, R.id.tv_account_price));
        // its voucher shows under 凭证, and no contract under 合同
        ScreensSession.waitFor(() -> ((android.widget.GridView) confirmed.findViewById(R.id.gv_voucher)).getCount() > 0);
        assertEquals("1 0", ((android.widget.GridView) confirmed.findViewById(R.id.gv_voucher)).getCount() + " " + ((android.widget.GridView) confirmed.findViewById(R.id.gv_contract)).getCount());

        // the debtor's payable reads it received by the creditor
        MainActivity again = ScreensSession.login("13800000271", "secret1");
        ListView mine = ((PullToRefreshListView) findTab(again, AccountPayableF.class).getView().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getCount() > mine.getHeaderViewsCount());
        mine.performItemClick(null, mine.getHeaderViewsCount(), 0);
        ActivityController<PayablePriceDetailA> paid = ScreensSession.open(again, PayablePriceDetailA.class);
        ListView rows = paid.get().findViewById(R.id.lv_income_detial);
        ScreensSession.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        assertEquals("30.00元", text(paid.get(), R.id.tv_payable_price));
        assertTrue(row(rows, 0).toString(), row(rows, 0).contains("【对方】确定收到了这笔30.00元款"));
        // its row in the list: 待付款, 70.00 left, 30.00 paid
        assertEquals("[100.00, 待付款, 70.00, 30.00]", row(mine, mine.getHeaderViewsCount()).subList(4, 8).toString());

        // the rest paid, refused by the creditor: 付款失败; paid again (重新付款) and confirmed: 已付清
        gather(paid.get(), voucher, 0, "70.00");
        settle("3");
        assertEquals("付款失败 30.00元 70.00", reloaded(paid, "付款失败"));
        gather(paid.get(), voucher, 0, "70.00");
        settle("2");
        assertEquals("已付清 100.00元 0.00", reloaded(paid, "已付清"));
    }

    /** The creditor confirms (2) or refuses (3) the payment waiting for it, as its 待确认收款 screen sends it. */
    private static void settle(String status) throws Exception {
        String id = ScreensSession.send("13800000272", "secret1", "/ac/acAccountRepayment/app/list", "{\"status\":\"1\"}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        ScreensSession.send("13800000272", "secret1", "/ac/acAccountRepayment/app/comfilmOrRefuseRepayment", "{\"id\":\"" + id + "\",\"status\":\"" + status + "\"}");
    }

    /** The payable's detail, back on it once it reads the status: its status, what was paid and the balance. */
    private static String reloaded(ActivityController<PayablePriceDetailA> detail, String status) {
        detail.pause().stop().restart().start().resume();
        ScreensSession.waitFor(() -> text(detail.get(), R.id.tv_status).equals(status));
        return text(detail.get(), R.id.tv_status) + " " + text(detail.get(), R.id.tv_payable_price) + " " + text(detail.get(), R.id.tv_income_balance1);
    }

    private static String text(ListView list, int id) {
        return ((TextView) list.getAdapter().getView(1, null, list).findViewById(id)).getText().toString();
    }
}
