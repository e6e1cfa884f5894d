package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.RecivaOrPayableDetailA;
import com.pelrario.ac.ui.fragment.contacts.FindPageF;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendServer;

/**
 * Job 26: a counterparty that added the user's team by its code registers two receivables against it; the user
 * confirms one and refuses the other, and finds each under its tab. The refused one, edited (job 24) and refused again,
 * then resubmitted by the administrator (job 28), and a change of the confirmed one's amount are confirmed on the same screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivableConfirmTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        for (String mobile : new String[]{"13800000261", "13800000262"}) {
            ScreensSession.register(backend, mobile, "abc123");
            backend.passCertification(mobile);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void pickDate(AccountRegisterA screen, int dateRow) throws InterruptedException {
        // Date taps are throttled to one every two seconds.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.findViewById(dateRow).performClick();
        JobSteps.confirmDatePicker();
    }

    /** The amounts of the rows the list shows. */
    private static String rows(TBCReceivableAccountA screen) {
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        StringBuilder amounts = new StringBuilder();
        for (int i = 1; i <= screen.receiveList.size(); i++) {
            amounts.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_receivableAmount)).getText()).append(' ');
        }
        return amounts.toString().trim();
    }

    /** Waits for the list's answer, which sets the next page again. */
    private static void reloaded(TBCReceivableAccountA screen, Runnable step) {
        screen.nextPageNo = null;
        step.run();
        ScreensSession.waitFor(() -> screen.nextPageNo != null);
    }

    private static String tab(TBCReceivableAccountA screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        reloaded(screen, () -> ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(position).select());
        return rows(screen);
    }

    /** Opens the first row of the list on screen, confirms (or refuses) it on its detail and comes back. */
    private static void answerFirst(ActivityController<TBCReceivableAccountA> controller, int button) {
        ListView list = ((PullToRefreshListView) controller.get().findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        RecivaOrPayableDetailA detail = ScreensSession.next(controller.get(), RecivaOrPayableDetailA.class);
        TextView state = detail.findViewById(R.id.tv_state);
        ScreensSession.waitFor(() -> "待确认".contentEquals(state.getText()));
        ScreensSession.tapOnPhone(detail, button);
        ScreensSession.waitFor(detail::isFinishing);
        reloaded(controller.get(), () -> controller.pause().stop().restart().start().resume());
    }

    /** The team's user signs in and opens 账款管理's 待确认 once its receivables' page counts waiting. */
    private static ActivityController<TBCReceivableAccountA> pending(String waiting) throws InterruptedException {
        MainActivity main = ScreensSession.login("13800000261", "abc123");
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        FindPageF find = (FindPageF) main.getSupportFragmentManager().findFragmentByTag("FindPageF");
        ScreensSession.waitFor(() -> !find.getChildFragmentManager().getFragments().isEmpty()
                && find.getChildFragmentManager().getFragments().get(0).getView() != null);
        ScreensSession.waitFor(() -> ((TextView) find.getChildFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.tv_tbc_income)).getText().toString().equals(waiting));
        Thread.sleep(2100);
        find.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.ll_to_be_confirmed_account).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        while (!opened.getComponent().getClassName().equals(TBCReceivableAccountA.class.getName())) opened = shadowOf(main).getNextStartedActivity();
        ActivityController<TBCReceivableAccountA> controller = Robolectric.buildActivity(TBCReceivableAccountA.class, opened).setup();
        ScreensSession.waitFor(() -> controller.get().receiveList.size() == Integer.parseInt(waiting));
        return controller;
    }

    /** The counterparty edits its refused receivable (待修改) from one amount to another: it waits for the team again. */
    private static void editRefused(String from, String to) {
        MainActivity creditor = ScreensSession.login("13800000262", "abc123");
        IncomePriceDetailA refused = ScreensSession.receivableDetail(creditor, 1).get();
        TextView refusedState = refused.findViewById(R.id.tv_status);
        ScreensSession.waitFor(() -> "待修改".contentEquals(refusedState.getText()));
        ScreensSession.later();
        ScreensSession.tapOnPhone(refused, R.id.tv_income_price_editor);
        AccountRegisterA edit = ScreensSession.next(refused, AccountRegisterA.class);
        EditText amount = edit.findViewById(R.id.et_account_register_incomen_price);
        ScreensSession.waitFor(() -> from.contentEquals(amount.getText()));
        amount.setText(to);
        ScreensSession.later();
        ScreensSession.tapOnPhone(edit, R.id.tv_account_register_confirm);
        ScreensSession.waitFor(edit::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        new Instrumentation().callActivityOnRestart(refused);
        ScreensSession.waitFor(() -> "待对方确认".contentEquals(refusedState.getText()));
        assertEquals("待对方确认", refusedState.getText().toString());
    }

    @Test
    public void counterpartyReceivablesAreConfirmedAndRefused() throws Exception {
        String team = ScreensSession.send("13800000261", "abc123", "/ac/acOffice/app/getUserOfficeList", "{}")
                .getAsJsonObject("data").get("curOfficeId").getAsString();

        // The counterparty scans the team's code, adds it and registers a receivable against it, twice.
        ScreensSession.login("13800000262", "abc123");
        String[] amounts = {"88.00", "66.00"};
        for (int k = 0; k < 2; k++) {
            QRGotoActivity found = Robolectric.buildActivity(QRGotoActivity.class, new Intent().putExtra("officeId", team)).setup().get();
            ScreensSession.waitFor(() -> "13800000261".contentEquals(((TextView) found.findViewById(R.id.tv_off_name)).getText()));
            Thread.sleep(2100);
            // a new counterpart is added with the account; one already added opens the form at once
            ScreensSession.tapOnPhone(found, k == 0 ? R.id.btn_add_recive : R.id.btn_add_recive1);
            AccountRegisterA register = ScreensSession.next(found, AccountRegisterA.class);
            ((EditText) register.findViewById(R.id.et_account_register_incomen_price)).setText(amounts[k]);
            pickDate(register, R.id.ll_start_date);
            pickDate(register, R.id.ll_end_date);
            register.findViewById(R.id.tv_account_register_confirm).performClick();
            ScreensSession.waitFor(register::isFinishing);
        }

        // The team's user opens 账款管理's receivables and the accounts waiting for its confirmation.
        ActivityController<TBCReceivableAccountA> controller = pending("2");
        TBCReceivableAccountA pending = controller.get();
        ScreensSession.onPhone(pending, R.id.lv_mPullRefreshListView);

        // the 应收款 tab's badge counts them
        assertEquals("2", ((TextView) pending.receivableBadge).getText().toString());
        // A look at 已确认 first finds nothing confirmed yet.
        assertEquals("", tab(pending, 2));
        assertEquals("88.00元 66.00元", tab(pending, 0));
        answerFirst(controller, R.id.tv_account_register_confirm);
        assertEquals("账款同意成功", ShadowToast.getTextOfLatestToast());
        assertEquals("66.00元", rows(pending));
        answerFirst(controller, R.id.tv_reject);
        assertEquals("账款拒绝成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", rows(pending));

        assertEquals("66.00元", tab(pending, 1));
        assertEquals("88.00元", tab(pending, 2));
        // the confirmed account offers neither 确认 nor 拒绝 again
        ListView confirmedList = ((PullToRefreshListView) pending.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        confirmedList.performItemClick(confirmedList.getAdapter().getView(1, null, confirmedList), 1, 1);
        RecivaOrPayableDetailA confirmed = ScreensSession.next(pending, RecivaOrPayableDetailA.class);
        ScreensSession.waitFor(() -> "已确认".contentEquals(((TextView) confirmed.findViewById(R.id.tv_state)).getText()));
        assertEquals("已确认", ((TextView) ScreensSession.onPhone(confirmed, R.id.tv_state)).getText().toString());
        assertFalse(confirmed.findViewById(R.id.tv_account_register_confirm).isShown());
        assertFalse(confirmed.findViewById(R.id.tv_reject).isShown());

        // Jobs 24, 26, 28: the counterparty edits the refused account to 77 (待修改 until then), and the team has it to confirm again
        editRefused("66.00", "77.00");
        ActivityController<TBCReceivableAccountA> again = pending("1");
        assertEquals("77.00元", rows(again.get()));
        answerFirst(again, R.id.tv_reject);
        // refused again, it is edited to 70 (the administrator's 重新提交 is for the accounts it registered)
        editRefused("77.00", "70.00");

        // the administrator lowers the confirmed one's amount by 10 (AccountListA, from its home)
        ScreensSession.register(backend, "13900000001", "abc123");
        AccountListA accounts = AccountConfirmJobTest.openList(ScreensSession.login("13900000001", "abc123")).get();
        ScreensSession.waitFor(() -> accounts.accountList.size() == 2);
        int confirmedRow = "1".equals(accounts.accountList.get(0).getStatus()) ? 0 : 1;
        ScreensSession.later();
        // below the list's pull header
        ((PullToRefreshListView) accounts.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView().performItemClick(null, confirmedRow + 1, confirmedRow + 1);
        AccountDetails details = ScreensSession.next(accounts, AccountDetails.class);
        ScreensSession.later();
        details.findViewById(R.id.tv_text).performClick();
        AccountsModifyA modify = ScreensSession.next(details, AccountsModifyA.class);
        ((EditText) modify.findViewById(R.id.et_change_price)).setText("10");
        ((EditText) modify.findViewById(R.id.et_change_cause)).setText("退货");
        // a receivable's change lowers it first (减少)
        assertEquals("78.00", ((TextView) modify.findViewById(R.id.tv_change_price)).getText().toString());
        modify.findViewById(R.id.btn_ok).performClick();
        ScreensSession.waitFor(modify::isFinishing);
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast());

        // the team reads the change's 78, which it confirms, and the edited 70, and confirms the change on its detail: the account is 78, on both sides
        ActivityController<TBCReceivableAccountA> changes = pending("2");
        assertEquals("78.00元 70.00元", rows(changes.get()));
        answerFirst(changes, R.id.tv_account_register_confirm);
        assertEquals("78.00元", tab(changes.get(), 2));
        MainActivity owner = ScreensSession.login("13800000262", "abc123");
        owner.findViewById(R.id.layout_find).performClick();
        // its receivables: 78 to be received and 70 waiting
        ScreensSession.waitFor(() -> ScreensSession.texts(owner).contains("78.00") && ScreensSession.texts(owner).contains("70.00"));
        String shown = ScreensSession.texts(owner).toString();
        assertTrue(shown, shown.contains("78.00, , 待收款") && shown.contains("70.00, , 待对方确认") && shown.contains("应收总额, 2, 148.00"));
        assertFalse(shown, shown.contains("null"));

        // a payable the counterparty registers against the team, as its payable screen sends it, waits under
        // 应付款's 待确认应付款 with its account number, counterparty and amount
        String unit = ScreensSession.send("13800000262", "abc123", "/ac/customer/app/getSelection", "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String payable = ScreensSession.send("13800000262", "abc123", "/ac/payable/app/add", "{\"supplierId\":\"" + unit
                + "\",\"amount\":\"45.00\",\"subjectId\":\"1\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-03-01\",\"desc\":\"\"}")
                .getAsJsonObject("data").get("id").getAsString();
        MainActivity main = ScreensSession.login("13800000261", "abc123");
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        FindPageF find = (FindPageF) main.getSupportFragmentManager().findFragmentByTag("FindPageF");
        ScreensSession.waitFor(() -> !find.getChildFragmentManager().getFragments().isEmpty());
        ((TabLayout) find.getView().findViewById(R.id.tb_find)).getTabAt(1).select();
        ScreensSession.waitFor(() -> find.getChildFragmentManager().getFragments().size() > 1
                && find.getChildFragmentManager().getFragments().get(1).getView() != null);
        ScreensSession.later();
        find.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.ll_to_be_confirmed_account).performClick();
        TBCReceivableAccountA payables = ScreensSession.next(main, TBCReceivableAccountA.class);
        ScreensSession.waitFor(() -> payables.payableList.size() == 1);
        ListView rows = ((PullToRefreshListView) payables.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        assertEquals("[" + payable + ", 13800000262, 45.00元]", ScreensSession.texts(rows.getAdapter().getView(1, null, rows)).stream()
                .filter(t -> t.equals(payable) || t.startsWith("138") || t.endsWith("元")).toList().toString());
    }
}
