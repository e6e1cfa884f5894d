package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.design.widget.TabLayout;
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
import com.pelrario.ac.ui.activity.RecivaOrPayableDetailA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/**
 * Job 28: the admin's account list counts the receivable and the payable accounts; one waiting is confirmed on its
 * detail, and one marked wrong is resubmitted with a new amount, which takes its place and is changed again;
 * 继续登记 then registers another through the registration steps. Those of the receivable and payable routes are
 * confirmed, resubmitted and edited the same way, and a confirmed one's amount is changed and confirmed by the other team.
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

    /** The administrator's home page (AdminHomePageF) opens the account list with 账款登记. */
    static ActivityController<AccountListA> openList(MainActivity admin) {
        admin.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> admin.findViewById(R.id.ll_account_registration) != null);
        admin.findViewById(R.id.ll_account_registration).performClick();
        ActivityController<AccountListA> list = ScreensSession.open(admin, AccountListA.class);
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
        // the arrow's filter: none is overdue within a year, so no row is left; 重置 brings them back
        ScreensSession.later();
        ScreensSession.tapOnPhone(accounts, R.id.iv_down);
        ((android.widget.AdapterView<?>) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.gv_overdue)).performItemClick(null, 2, 2);
        inPopup(R.id.tv_confirm);
        ScreensSession.waitFor(() -> accounts.accountList.size() != 2);
        assertEquals(0, accounts.accountList.size());
        ScreensSession.later();
        ScreensSession.tapOnPhone(accounts, R.id.iv_down);
        inPopup(R.id.tv_reset);
        inPopup(R.id.tv_confirm);
        ScreensSession.waitFor(() -> accounts.accountList.size() > 0);
        assertEquals(2, accounts.accountList.size());

        AccountDetails details = tap(accounts, 0, AccountDetails.class);
        list.pause().stop();
        // the account waiting offers 一键确认 alone
        assertFalse(details.findViewById(R.id.tv_information_error).isShown());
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
        AccountResubmit resubmit = tap(accounts, 1, AccountResubmit.class);
        ((EditText) resubmit.findViewById(R.id.et_monery)).setText("150.00");
        // 账款描述 says what goes there, and is refused empty
        EditText describe = (EditText) ScreensSession.onPhone(resubmit, R.id.et_describe);
        String described = describe.getText().toString();
        describe.setText("");
        assertEquals("请输入账款描述", describe.getHint().toString());
        assertTrue(ScreensSession.seen(describe));
        ScreensSession.tapOnPhone(resubmit, R.id.tv_confirm);
        assertEquals("账款描述不能为空！", ShadowToast.getTextOfLatestToast());
        describe.setText(described.isEmpty() ? "货款" : described);
        ScreensSession.later();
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
        AccountUpdate update = tap(again, 2, AccountUpdate.class);
        assertEquals("北京市", text(update, R.id.tv_city));
        // typing 16 over the selected 15 of 150.00 gives 160.00
        ((EditText) update.findViewById(R.id.et_monery)).getText().replace(0, 2, "16");
        assertEquals("160.00", text(update, R.id.et_monery));
        ((EditText) update.findViewById(R.id.et_monery)).setText("160.00");
        describeRequired(update);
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
        // a pasted text with two points is no amount: the field stays as it was
        ((ClipboardManager) terms.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, "1.2.3"));
        ((EditText) terms.findViewById(R.id.et_monery)).onTextContextMenuItem(android.R.id.paste);
        assertEquals("", text(terms, R.id.et_monery));
        ((EditText) terms.findViewById(R.id.et_monery)).setText("66.00");
        describeRequired(terms);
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

    /** 账款描述 is labelled, says what goes there across its row, and the form refuses it empty; then it holds a description. */
    private static void describeRequired(Activity form) {
        EditText describe = (EditText) ScreensSession.onPhone(form, R.id.et_describe);
        String described = describe.getText().toString();
        describe.setText("");
        assertTrue(ScreensSession.texts(form).contains("账款描述"));
        assertEquals("请输入账款描述", describe.getHint().toString());
        assertTrue(ScreensSession.seen(describe) && describe.getWidth() * 2 > ((View) describe.getParent()).getWidth());
        ScreensSession.later();
        ShadowToast.reset();
        ScreensSession.tapOnPhone(form, R.id.tv_confirm);
        // AccountUpdate checks the form once its popup is confirmed
        if (ShadowToast.getTextOfLatestToast() == null) inPopup(R.id.ll_confirm);
        assertEquals("账款描述不能为空!", ShadowToast.getTextOfLatestToast());
        describe.setText(described.isEmpty() ? "货款" : described);
        ScreensSession.later();
    }

    /** The sender adds the other's team by its code and registers an account against it on path, as the registration screens send. */
    private static String register(String path, String from, String to, String amount) throws Exception {
        String team = ScreensSession.send(to, "secret1", "/app/user/userLogin", "{\"acctNum\":\"" + to + "\",\"password\":\"secret1\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("curOfficeId").getAsString();
        String customer = ScreensSession.send(from, "secret1", "/ac/customer/app/addContactByDimensionalCode",
                "{\"contactOfficeId\":\"" + team + "\",\"type\":1}").getAsJsonObject("data").get("id").getAsString();
        return ScreensSession.send(from, "secret1", path, "{\"customer\":\"" + customer + "\",\"amount\":\"" + amount
                + "\",\"subjectId\":\"1\",\"startTime\":\"2024-01-01\",\"endTime\":\"2099-06-30\",\"description\":\"货款\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** Taps the row on the list and opens the detail it starts. */
    private static AccountDetails open(AccountListA accounts, int position) {
        ScreensSession.later();
        ((PullToRefreshListView) accounts.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView().performItemClick(null, position + 1, position + 1);
        return ScreensSession.next(accounts, AccountDetails.class);
    }

    /** Taps the view of the popup the screen opened last. */
    private static void inPopup(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    /** Taps the row's button on the list as the phone lays it out and opens the screen it starts. */
    static <T extends Activity> T tap(AccountListA accounts, int position, Class<T> screen) {
        ScreensSession.later();
        ListView rows = ((PullToRefreshListView) accounts.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.tapOnPhone(ScreensSession.rowOnPhone(rows, position + rows.getHeaderViewsCount()).findViewById(R.id.tv_confirm));
        return ScreensSession.next(accounts, screen);
    }

    /**
     * Accounts of the receivable and payable routes between the administrator's team and another: the one the
     * other team registered is confirmed on its detail, one the other team refused is resubmitted and edited,
     * the other team confirms it on its own screens (待确认应收款), and its amount is lowered, which the other
     * team then finds waiting for it: one change it confirms, the other it refuses.
     */
    @Test
    public void receivablesAndPayablesAreConfirmedAndChanged() throws Exception {
        ScreensSession.register(server, "13800000284", "secret1");
        // the debtor's real-name certification, as its certification screen sends it, passed
        ScreensSession.send("13800000284", "secret1", "/ac/account/app/certification",
                "{\"name\":\"李四\",\"credentialType\":\"1\",\"credentialNumber\":\"110101199001011234\"}");
        server.passCertification("13800000284");
        String receivable = register("/ac/recive/app/add", "13900000001", "13800000284", "600.00");
        register("/ac/payable/app/add", "13800000284", "13900000001", "240.00");
        // the debtor refuses the receivable on its confirmation screen
        ScreensSession.send("13800000284", "secret1", "/ac/recive/app/refuse", "{\"id\":\"" + receivable + "\"}");

        MainActivity creditor = ScreensSession.login("13900000001", "secret1");
        AccountListA accounts = openList(creditor).get();
        ScreensSession.waitFor(() -> accounts.accountList.size() == 4);
        assertEquals("信息有误 重新提交", text(row(accounts, 2), R.id.tv_confirm_state) + " " + text(row(accounts, 2), R.id.tv_confirm));
        assertEquals("待确认 立即确认 240.00", text(row(accounts, 3), R.id.tv_confirm_state) + " " + text(row(accounts, 3), R.id.tv_confirm)
                + " " + text(row(accounts, 3), R.id.tv_account_money));
        // the payable the other team registered opens its detail, and is confirmed there
        AccountDetails payable = tap(accounts, 3, AccountDetails.class);
        assertEquals("240.00", text(payable, R.id.tv_money));
        payable.findViewById(R.id.tv_confirm).performClick();
        inPopup(R.id.tv_confirm);
        ScreensSession.waitFor(payable::isFinishing);
        // the refused receivable is resubmitted with 650
        AccountResubmit resubmit = tap(accounts, 2, AccountResubmit.class);
        ((EditText) resubmit.findViewById(R.id.et_monery)).setText("650.00");
        resubmit.findViewById(R.id.tv_confirm).performClick();
        inPopup(R.id.ll_confirm);
        ScreensSession.next(resubmit, AccountRegistrationComplete.class);
        AccountListA resubmitted = openList(creditor).get();
        ScreensSession.waitFor(() -> resubmitted.accountList.size() == 5);
        assertEquals("信息有误已重新提交 已确认 待确认 650.00", text(row(resubmitted, 2), R.id.tv_confirm_state) + " " + text(row(resubmitted, 3), R.id.tv_confirm_state)
                + " " + text(row(resubmitted, 4), R.id.tv_confirm_state) + " " + text(row(resubmitted, 4), R.id.tv_account_money));

        // before it is confirmed, 修改 on its detail edits it (the debtor's document is its certified one)
        AccountDetails unconfirmed = open(resubmitted, 4);
        ScreensSession.later();
        unconfirmed.findViewById(R.id.tv_text).performClick();
        AccountUpdate update = ScreensSession.next(unconfirmed, AccountUpdate.class);
        assertEquals("李四 110101199001011234", text(update, R.id.et_debtor_company) + " " + text(update, R.id.et_whether_register));
        ((EditText) update.findViewById(R.id.et_monery)).setText("660.00");
        update.findViewById(R.id.tv_confirm).performClick();
        inPopup(R.id.ll_confirm);
        ScreensSession.next(update, AccountRegistrationComplete.class);
        AccountListA updated = openList(creditor).get();
        ScreensSession.waitFor(() -> updated.accountList.size() == 5);
        assertEquals("待确认 660.00", text(row(updated, 4), R.id.tv_confirm_state) + " " + text(row(updated, 4), R.id.tv_account_money));

        // the debtor confirms it on its own screens: 账款管理's 待确认应收款
        MainActivity debtor = ScreensSession.login("13800000284", "secret1");
        TBCReceivableAccountA waiting = toConfirm(debtor, 0);
        ScreensSession.waitFor(() -> waiting.receiveList.size() == 1);
        ListView rows = ((PullToRefreshListView) waiting.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        // its row reads the amount as resubmitted and edited
        assertEquals("660.00元", text(ScreensSession.rowOnPhone(rows, 1), R.id.tv_receivableAmount));
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        RecivaOrPayableDetailA confirming = ScreensSession.next(waiting, RecivaOrPayableDetailA.class);
        ScreensSession.waitFor(() -> "待确认".contentEquals(((TextView) confirming.findViewById(R.id.tv_state)).getText()));
        ScreensSession.tapOnPhone(confirming, R.id.tv_account_register_confirm);
        ScreensSession.waitFor(confirming::isFinishing);

        // confirmed, the creditor changes its amount from the detail: 修改 on a confirmed account
        MainActivity again = ScreensSession.login("13900000001", "secret1");
        AccountListA confirmed = openList(again).get();
        ScreensSession.waitFor(() -> confirmed.accountList.size() == 5 && "1".equals(confirmed.accountList.get(4).getStatus()));
        assertEquals("已确认 660.00", text(row(confirmed, 4), R.id.tv_confirm_state) + " " + text(row(confirmed, 4), R.id.tv_account_money));
        AccountDetails detail = open(confirmed, 4);
        ScreensSession.later();
        detail.findViewById(R.id.tv_text).performClick();
        AccountsModifyA modify = ScreensSession.next(detail, AccountsModifyA.class);
        assertEquals("660.00", text(modify, R.id.tv_account_price));
        modify.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入变更金额", ShadowToast.getTextOfLatestToast());
        // the creditor's change is a 减少 first
        ((EditText) modify.findViewById(R.id.et_change_price)).setText("50");
        ((EditText) modify.findViewById(R.id.et_change_cause)).setText("折让");
        assertEquals("610.00", text(modify, R.id.tv_change_price));
        modify.findViewById(R.id.btn_ok).performClick();
        ScreensSession.waitFor(modify::isFinishing);
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast());
        AccountListA changed = openList(again).get();
        ScreensSession.waitFor(() -> changed.accountList.size() == 5 && "2".equals(changed.accountList.get(4).getStatus()));
        assertEquals("待确认变更", text(row(changed, 4), R.id.tv_confirm_state));
        // it lowers the payable the other team registered against it by 40 too: that team, its debtor, is to confirm it
        AccountDetails payableDetail = open(changed, 3);
        ScreensSession.later();
        payableDetail.findViewById(R.id.tv_text).performClick();
        AccountsModifyA lowered = ScreensSession.next(payableDetail, AccountsModifyA.class);
        ((EditText) lowered.findViewById(R.id.et_change_price)).setText("40");
        ((EditText) lowered.findViewById(R.id.et_change_cause)).setText("折让");
        lowered.findViewById(R.id.btn_ok).performClick();
        ScreensSession.waitFor(lowered::isFinishing);

        // the debtor finds the change waiting for it under 待确认应收款
        MainActivity last = ScreensSession.login("13800000284", "secret1");
        TBCReceivableAccountA change = toConfirm(last, 0);
        ScreensSession.waitFor(() -> change.receiveList.size() == 1);
        assertEquals(changed.accountList.get(4).getId(), change.receiveList.get(0).getAccountId());
        // its row reads the amount it confirms, the changed one
        ListView changeRows = ((PullToRefreshListView) change.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        assertEquals("610.00元", text(ScreensSession.rowOnPhone(changeRows, 1), R.id.tv_receivableAmount));
        // and 待确认应付款 the payable's change, named by its creditor; confirmed there, the payable is 200
        TBCReceivableAccountA payables = toConfirm(last, 1);
        ScreensSession.waitFor(() -> payables.payableList.size() == 1);
        assertEquals(1, payables.payableList.size());
        ListView payableRows = ((PullToRefreshListView) payables.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        View payableRow = ScreensSession.rowOnPhone(payableRows, 1);
        List<String> named = ScreensSession.texts(payableRow);
        assertTrue(named.toString(), named.contains("13900000001") && !named.contains("13800000284"));
        ScreensSession.later();
        payableRows.performItemClick(payableRow, 1, 1);
        RecivaOrPayableDetailA lowering = ScreensSession.next(payables, RecivaOrPayableDetailA.class);
        ScreensSession.waitFor(() -> "待确认".contentEquals(((TextView) lowering.findViewById(R.id.tv_state)).getText()));
        assertEquals("200.00元 200.00元", text(payableRow, R.id.tv_receivableAmount) + " " + text(lowering, R.id.tv_income_price));
        ScreensSession.tapOnPhone(lowering, R.id.tv_account_register_confirm);
        ScreensSession.waitFor(lowering::isFinishing);
        MainActivity debtorAgain = ScreensSession.login("13800000284", "secret1");
        toConfirm(debtorAgain, 1).finish();
        ScreensSession.waitFor(() -> ScreensSession.texts(debtorAgain).contains("200.00"));
        assertTrue(ScreensSession.texts(debtorAgain).toString(), ScreensSession.texts(debtorAgain).containsAll(Arrays.asList("应付总额", "1", "200.00")));
        // the receivable's change refused there (拒绝) ends: the account stays confirmed at 660 on both sides
        TBCReceivableAccountA refusing = toConfirm(debtorAgain, 0);
        ScreensSession.waitFor(() -> refusing.receiveList.size() == 1);
        ListView refuseRows = ((PullToRefreshListView) refusing.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.later();
        refuseRows.performItemClick(ScreensSession.rowOnPhone(refuseRows, 1), 1, 1);
        RecivaOrPayableDetailA refused = ScreensSession.next(refusing, RecivaOrPayableDetailA.class);
        ScreensSession.waitFor(() -> "待确认".contentEquals(((TextView) refused.findViewById(R.id.tv_state)).getText()));
        ScreensSession.tapOnPhone(refused, R.id.tv_reject);
        ScreensSession.waitFor(refused::isFinishing);
        TBCReceivableAccountA confirmedTab = toConfirm(ScreensSession.login("13800000284", "secret1"), 0);
        confirmedTab.tablayout.getTabAt(2).select();
        ScreensSession.waitFor(() -> confirmedTab.receiveList.size() == 1);
        assertEquals(1, confirmedTab.receiveList.size());
        ListView confirmedRows = ((PullToRefreshListView) confirmedTab.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        assertEquals("660.00元", text(ScreensSession.rowOnPhone(confirmedRows, 1), R.id.tv_receivableAmount));
        AccountListA kept = openList(ScreensSession.login("13900000001", "secret1")).get();
        ScreensSession.waitFor(() -> kept.accountList.size() == 5 && "1".equals(kept.accountList.get(4).getStatus()));
        assertEquals("已确认 660.00", text(row(kept, 4), R.id.tv_confirm_state) + " " + text(row(kept, 4), R.id.tv_account_money));

        // a receivable from a person no team holds, a customer added with an ID card: 修改 shows that document and saves
        String person = ScreensSession.send("13900000001", "secret1", "/ac/customer/app/add", "{\"type\":\"2\",\"customerName\":\"张三\","
                + "\"certType\":\"1\",\"certNo\":\"110101199001019999\",\"contact\":\"张三\",\"phone\":\"13800000299\"}").getAsJsonObject("data").get("id").getAsString();
        ScreensSession.send("13900000001", "secret1", "/ac/recive/app/add", "{\"customer\":\"" + person + "\",\"amount\":\"70.00\","
                + "\"subjectId\":\"1\",\"startTime\":\"2024-01-01\",\"endTime\":\"2099-06-30\",\"description\":\"货款\"}");
        AccountListA withPerson = openList(ScreensSession.login("13900000001", "secret1")).get();
        ScreensSession.waitFor(() -> withPerson.accountList.size() == 6);
        AccountDetails personal = open(withPerson, 5);
        ScreensSession.later();
        personal.findViewById(R.id.tv_text).performClick();
        AccountUpdate edit = ScreensSession.next(personal, AccountUpdate.class);
        assertEquals("张三 身份证 110101199001019999", text(edit, R.id.et_debtor_company) + " " + text(edit, R.id.tv_document_type)
                + " " + text(edit, R.id.et_whether_register));
        ((EditText) edit.findViewById(R.id.et_monery)).setText("75.00");
        ScreensSession.tapOnPhone(edit, R.id.tv_confirm);
        inPopup(R.id.ll_confirm);
        ScreensSession.next(edit, AccountRegistrationComplete.class);
    }

    /** 账款管理's 待确认应收款, from the receivables' head (tab 0), or 待确认应付款, from the payables' (tab 1). */
    private static TBCReceivableAccountA toConfirm(MainActivity main, int tab) {
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        android.support.v4.app.Fragment find = main.getSupportFragmentManager().findFragmentByTag("FindPageF");
        ScreensSession.waitFor(() -> !find.getChildFragmentManager().getFragments().isEmpty()
                && find.getChildFragmentManager().getFragments().get(0).getView() != null);
        ((TabLayout) find.getView().findViewById(R.id.tb_find)).getTabAt(tab).select();
        ScreensSession.waitFor(() -> find.getChildFragmentManager().getFragments().size() > tab
                && find.getChildFragmentManager().getFragments().get(tab).getView() != null);
        ScreensSession.later();
        find.getChildFragmentManager().getFragments().get(tab).getView().findViewById(R.id.ll_to_be_confirmed_account).performClick();
        return ScreensSession.next(main, TBCReceivableAccountA.class);
    }
}
