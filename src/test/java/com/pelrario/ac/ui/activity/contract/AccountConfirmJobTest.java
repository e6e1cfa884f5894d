package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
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
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 28: the admin's account list counts the receivable and the payable accounts; one waiting is confirmed on its
 * detail, and one marked wrong is resubmitted with a new amount, which takes its place and is changed again;
 * 继续登记 then registers another through the registration steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountConfirmJobTest {
    private BackendServer server;

    /** An account as the registration steps send it: type 1 receivable, 2 payable. */
    private static String account(String type, String name, String amount) {
        return "{\"temporaryAccType\":\"" + type + "\",\"temporarySubjectType\":\"1\",\"temporaryCredType\":\"3\",\"temporaryCredNumber\":\"91110000X\","
                + "\"temporaryName\":\"" + name + "\",\"temporaryArea\":\"110100\",\"accountDetail\":\"货款\",\"startDate\":\"2024-01-01\","
                + "\"expiryDate\":\"2099-12-31\",\"accountAmount\":\"" + amount + "\",\"currency\":\"1\",\"confirm\":true}";
    }

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000281", "secret1");
        ScreensSession.register(server, "13900000001", "secret1");
        ScreensSession.send("13800000281", "secret1", "/ac/account/app/save", account("1", "乙公司", "880.00"));
        String payable = ScreensSession.send("13900000001", "secret1", "/ac/account/app/save", account("2", "丙公司", "120.00"))
                .getAsJsonObject("data").get("id").getAsString();
        // the counterparty finds the admin's payable wrong on its own screens
        ScreensSession.send("13800000281", "secret1", "/ac/account/app/confirmOrWrongMsg",
                "{\"id\":\"" + payable + "\",\"type\":\"2\",\"reason\":\"金额不符\",\"confirm\":true}");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ActivityController<AccountListA> openList(MainActivity main) {
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_account_registration) != null);
        main.findViewById(R.id.ll_account_registration).performClick();
        ActivityController<AccountListA> list = Robolectric.buildActivity(AccountListA.class, shadowOf(main).getNextStartedActivity()).setup();
        ScreensSession.waitFor(() -> list.get().accountList.size() > 1);
        return list;
    }

    private static View row(AccountListA accounts, int position) {
        ListView rows = ((PullToRefreshListView) accounts.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        return ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter().getView(position, null, rows);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void accountsAreConfirmedAndResubmitted() throws Exception {
        MainActivity main = ScreensSession.login("13900000001", "secret1");
        ActivityController<AccountListA> list = openList(main);
        AccountListA accounts = list.get();
        assertEquals("应收账款1笔 ￥880.00 应付账款1笔 ￥120.00", text(accounts, R.id.tv_receivable_number) + " " + text(accounts, R.id.tv_receivable_money)
                + " " + text(accounts, R.id.tv_payable_number) + " " + text(accounts, R.id.tv_payable_money));
        assertEquals("待确认 880.00", text(row(accounts, 0), R.id.tv_confirm_state) + " " + text(row(accounts, 0), R.id.tv_account_money));
        // the title bar's arrow and search: the search screen hands its query back to the list
        ScreensSession.tapOnPhone(accounts, R.id.iv_down);
        ScreensSession.tapOnPhone(accounts, R.id.tv_src);
        AccountListQuery query = ScreensSession.next(accounts, AccountListQuery.class);
        ((EditText) query.findViewById(R.id.et_query)).setText("乙公司");
        ScreensSession.tapOnPhone(query, R.id.tv_query);
        assertEquals("乙公司", shadowOf(query).getResultIntent().getStringExtra("query"));

        row(accounts, 0).findViewById(R.id.tv_confirm).performClick();
        AccountDetails details = ScreensSession.next(accounts, AccountDetails.class);
        list.pause().stop();
        // 信息有误 without a reason is refused; the account is confirmed instead.
        details.findViewById(R.id.tv_information_error).performClick();
        assertEquals("信息有误请填写理由!", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        ScreensSession.tapOnPhone(details, R.id.tv_confirm);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(details::isFinishing);
        shadowOf(accounts).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), null);
        list.restart().start().resume();
        ScreensSession.waitFor(() -> "1".equals(accounts.accountList.get(0).getStatus()));
        assertEquals("已确认", text(row(accounts, 0), R.id.tv_confirm_state));

        // The payable marked wrong is resubmitted with a new amount.
        assertEquals("信息有误 重新提交", text(row(accounts, 1), R.id.tv_confirm_state) + " " + text(row(accounts, 1), R.id.tv_confirm));
        Thread.sleep(2100);
        row(accounts, 1).findViewById(R.id.tv_confirm).performClick();
        AccountResubmit resubmit = ScreensSession.next(accounts, AccountResubmit.class);
        ((EditText) resubmit.findViewById(R.id.et_monery)).setText("150.00");
        ScreensSession.tapOnPhone(resubmit, R.id.tv_confirm);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_confirm).performClick();
        AccountRegistrationComplete complete = ScreensSession.next(resubmit, AccountRegistrationComplete.class);
        shadowOf(Looper.getMainLooper()).idle();
        ScreensSession.tapOnPhone(complete, R.id.tv_check_accounts);
        AccountDetails resubmitted = ScreensSession.next(complete, AccountDetails.class);
        assertEquals("150.00", text(resubmitted, R.id.tv_money));
        // its counterparty's page: 丙公司, not registered
        ScreensSession.later();
        ScreensSession.tapOnPhone(resubmitted, R.id.tv_creditor);
        InstitutionalInformationA counterparty = ScreensSession.next(resubmitted, InstitutionalInformationA.class);
        assertEquals("未注册 丙公司", text(counterparty, R.id.tv_register_yn) + " " + text(counterparty, R.id.tv_enterprise_name));
        ScreensSession.tapOnPhone(counterparty, R.id.tv_finish);
        ScreensSession.tapOnPhone(counterparty, R.id.iv_back);
        assertTrue(counterparty.isFinishing());
        assertEquals("账款编号为：" + text(resubmitted, R.id.tv_account_number), text(complete, R.id.tv_account_number));

        AccountListA again = openList(main).get();
        ScreensSession.waitFor(() -> again.accountList.size() == 3);
        assertEquals("应付账款1笔 ￥150.00", text(again, R.id.tv_payable_number) + " " + text(again, R.id.tv_payable_money));
        assertEquals("信息有误已重新提交", text(row(again, 1), R.id.tv_confirm_state));
        assertEquals("待确认 150.00", text(row(again, 2), R.id.tv_confirm_state) + " " + text(row(again, 2), R.id.tv_account_money));

        // Its amount is changed once more with 修改信息 (AccountUpdate), the region it was registered in shown.
        Thread.sleep(2100);
        row(again, 2).findViewById(R.id.tv_confirm).performClick();
        AccountUpdate update = ScreensSession.next(again, AccountUpdate.class);
        assertEquals("北京市", text(update, R.id.tv_city));
        ((EditText) update.findViewById(R.id.et_monery)).setText("160.00");
        ScreensSession.tapOnPhone(update, R.id.tv_confirm);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_confirm).performClick();
        AccountRegistrationComplete changed = ScreensSession.next(update, AccountRegistrationComplete.class);
        assertEquals("账款编号为：" + again.accountList.get(2).getId(), text(changed, R.id.tv_account_number));
        AccountListA last = openList(main).get();
        ScreensSession.waitFor(() -> last.accountList.size() == 3);
        assertEquals("160.00", text(row(last, 2), R.id.tv_account_money));

        // 继续登记 goes through the registration steps: a receivable from 丁公司, typed in by hand
        ScreensSession.tapOnPhone(changed, R.id.tv_continue_upload);
        AccountRegistrationA kind = ScreensSession.next(changed, AccountRegistrationA.class);
        ScreensSession.tapOnPhone(kind, R.id.rl_receivable);
        AccountRegistrationTwoA debtor = ScreensSession.next(kind, AccountRegistrationTwoA.class);
        ((EditText) debtor.findViewById(R.id.et_debtor_company)).setText("丁公司");
        ((EditText) debtor.findViewById(R.id.et_whether_register)).setText("911100000000001");
        ScreensSession.tapOnPhone(debtor, R.id.tv_next);
        AccountRegistrationThreeA terms = ScreensSession.next(debtor, AccountRegistrationThreeA.class);
        ((EditText) terms.findViewById(R.id.et_describe)).setText("货款");
        ((EditText) terms.findViewById(R.id.et_monery)).setText("66.00");
        ScreensSession.later();
        ScreensSession.tapOnPhone(terms, R.id.tv_currency);
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_audit_status)).performItemClick(null, 0, 0);
        ScreensSession.onPhone(terms, R.id.tv_cancle);
        ScreensSession.later();
        ScreensSession.tapOnPhone(terms, R.id.tv_confirm);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_confirm).performClick();
        AccountRegistrationComplete registered = ScreensSession.next(terms, AccountRegistrationComplete.class);
        AccountListA all = openList(main).get();
        ScreensSession.waitFor(() -> all.accountList.size() == 4);
        assertEquals("账款编号为：" + all.accountList.get(3).getId(), text(registered, R.id.tv_account_number));
        assertEquals("66.00", text(row(all, 3), R.id.tv_account_money));
    }
}
