/*
 * Tests appeals on receivables against a fresh BackendServer with two certified users. 292 holds
 * two confirmed receivables against 291, of 88.00 and 66.00, and the second has a 30.00 receipt
 * recorded through the app's endpoint. The helpers open a receivable's detail and wait until it
 * shows its account. appeal fills and submits the appeal form, and back cycles the detail's
 * lifecycle so it reloads. The test appeals the first account and hands it to the platform, then
 * appeals the receipt on the second. Finally it reads both appeals in the workbench's appeal list,
 * one per tab.
 */
package com.pelrario.ac.ui.activity.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.IncomePriceDetailA;
import com.pelrario.ac.ui.activity.contract.JobSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 29: from its receivables' details the user appeals one account and one receipt, reads both in the appeal
 * list and the account's appeal in its detail, and asks the platform to handle it, which both then read 平台处理中.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // Both users are registered and then passed, so each starts certified.
        for (String mobile : new String[]{"13800000291", "13800000292"}) {
            ScreensSession.register(server, mobile, "secret1");
            server.passCertification(mobile);
        }
        // Created first, this becomes row 0 of the receivables, the 88.00 account that is appealed
        // below.
        ScreensSession.confirmedReceivable("13800000292", "13800000291", "secret1", "88.00");
        // The returned account id is what the receipt request refers to.
        String second = ScreensSession.confirmedReceivable("13800000292", "13800000291", "secret1", "66.00");
        // a receipt recorded on the second, as its 收款 screen sends it
        ScreensSession.send("13800000292", "secret1", "/ac/acAccountRepayment/app/addReciveMent",
                "{\"accountId\":\"" + second + "\",\"amount\":\"30.00\",\"payMode\":\"1\",\"reciveDate\":\"2024-03-01\",\"remark\":\"\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Fills AppealingA with the appeal type in the given row and the explanation, and submits it. */
    private static void appeal(AppealingA appealing, int type, String explain) throws InterruptedException {
        ((Spinner) appealing.findViewById(R.id.sp_changes_status)).setSelection(type);
        ((EditText) appealing.findViewById(R.id.et_explain)).setText(explain);
        // Runs the main looper's pending work, so the spinner's selection is handled before the
        // form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(2100);
        appealing.findViewById(R.id.btn_ok).performClick();
        // A successful submit closes the form, and only then is the toast checked.
        ScreensSession.waitFor(appealing::isFinishing);
        assertEquals("申诉已提交", ShadowToast.getTextOfLatestToast());
    }

    /** Comes back to the detail, which loads its account again. */
    private static void back(ActivityController<IncomePriceDetailA> detail) {
        TextView account = detail.get().findViewById(R.id.tv_account_id);
        // The text is cleared first, so the wait below can tell the reloaded account apart from
        // the text already shown.
        account.setText("");
        // Runs the detail through pause, stop, restart, start and resume, as when coming back to
        // it from another screen.
        detail.pause().stop().restart().start().resume();
        ScreensSession.waitFor(() -> account.length() > 0);
    }

    private static ActivityController<IncomePriceDetailA> open(MainActivity main, int row) {
        ActivityController<IncomePriceDetailA> detail = ScreensSession.receivableDetail(main, row);
        ScreensSession.waitFor(() -> ((TextView) detail.get().findViewById(R.id.tv_account_id)).length() > 0);
        return detail;
    }

    private static String row(ListView list, int position, int id) {
        // Adds the header count, so position 0 means the first data row.
        View row = list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void accountAndReceiptAreAppealed() throws Exception {
        MainActivity main = ScreensSession.login("13800000292", "secret1");
        ActivityController<IncomePriceDetailA> detail = open(main, 0);
        detail.get().findViewById(R.id.tv_appeal).performClick();
        AppealingA appealing = ScreensSession.next(detail.get(), AppealingA.class);
        // Submitted without an explanation, the appeal is refused.
        ((Spinner) appealing.findViewById(R.id.sp_changes_status)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Without an explanation the form stays open with a toast, so appeal can fill and submit
        // the same form afterwards.
        appealing.findViewById(R.id.btn_ok).performClick();
        assertEquals("请填写申诉说明", ShadowToast.getTextOfLatestToast());
        // Spinner row 3 is the type the appeal list later shows as 账款金额不确定.
        appeal(appealing, 3, "金额待核实");
        back(detail);
        TextView appealButton = detail.get().findViewById(R.id.tv_appeal);
        assertEquals("账款申诉中，点击查看详情", appealButton.getText().toString());

        Thread.sleep(2100);
        appealButton.performClick();
        AppealDetailsA appealDetail = ScreensSession.next(detail.get(), AppealDetailsA.class);
        TextView explain = appealDetail.findViewById(R.id.tv_appeal_explain);
        // The appeal detail loads its explanation after it opens.
        ScreensSession.waitFor(() -> "金额待核实".equals(explain.getText().toString()));
        assertEquals("申诉中", ((TextView) appealDetail.findViewById(R.id.tv_appeal_status)).getText().toString());
        appealDetail.findViewById(R.id.tv_platform).performClick();
        // The text typed into the dialog replaces the shown explanation, which the wait below uses
        // as the sign that the request finished.
        JobSteps.typeIntoDialog("请平台核实");
        ScreensSession.waitFor(() -> "请平台核实".equals(explain.getText().toString()));
        // the platform now handles it: the appeal and its account read 平台处理中, no longer 申诉失败
        assertEquals("平台处理中", ((TextView) appealDetail.findViewById(R.id.tv_appeal_status)).getText().toString());
        back(detail);
        // After reloading, the detail's appeal button shows the platform state.
        assertEquals("平台处理中", appealButton.getText().toString());

        // The receipt on the second receivable is appealed from its row.
        ActivityController<IncomePriceDetailA> second = open(main, 1);
        // A plain ListView with no header, so its rows are read from position 0.
        ListView receipts = second.get().findViewById(R.id.lv_income_detial);
        ((CheckBox) receipts.getAdapter().getView(0, null, receipts).findViewById(R.id.cb_is_consent)).setChecked(true);
        // Lets the checkbox change be handled before the row's appeal button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        second.get().findViewById(R.id.tv_appeal_1).performClick();
        // Spinner row 1 is the type chosen for the receipt.
        appeal(ScreensSession.next(second.get(), AppealingA.class), 1, "这笔未收到");
        back(second);
        assertEquals("申诉中", ((TextView) receipts.getAdapter().getView(0, null, receipts).findViewById(R.id.tv_appeal_state)).getText().toString());

        // 账款申诉 on the workbench lists both.
        JobSteps.openApp(main, "账款申诉");
        AppealA list = ScreensSession.next(main, AppealA.class);
        ListView appeals = ((PullToRefreshListView) list.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // Read through the screen's currentAdapter. The first tab holds the account appeal alone.
        ScreensSession.waitFor(() -> list.currentAdapter.getCount() == 1);
        assertEquals("88.00 账款金额不确定 平台处理中", row(appeals, 0, R.id.tv_credit_sum) + " " + row(appeals, 0, R.id.tv_appeal_type)
                + " " + row(appeals, 0, R.id.tv_appeal_status));
        ((RadioButton) list.findViewById(R.id.rb_2)).setChecked(true);
        // Header and footer views are counted in, leaving exactly one receipt appeal on the second
        // tab.
        ScreensSession.waitFor(() -> appeals.getAdapter().getCount() == appeals.getHeaderViewsCount() + appeals.getFooterViewsCount() + 1);
        assertEquals("30.00元 申诉中", row(appeals, 0, R.id.tv_transaction_sum) + " " + row(appeals, 0, R.id.tv_appeal_status));
    }
}
