package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 41: two friends signed up through the team's link bring 30 元 of rewards; with a pay password set
 * and a bank card added, 12 元 and 10 元 are withdrawn (5 元 being refused as under the minimum), and the
 * wallet and the month's bill show what came in and went out.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletBankCardTest {
    private BackendServer server;

    @Before
    public void start() throws ReflectiveOperationException {
        JobSteps.newEventBus();
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws ReflectiveOperationException {
        server.stop();
        JobSteps.newEventBus();
        MyApplication.setOfficeBean(null); // the team this test left current is no later test's
    }

    private static void enterPayPassword(PayPasswordActivity screen) {
        ((EditText) screen.findViewById(R.id.et_speed_password)).setText("135790");
        screen.findViewById(R.id.btn_complet).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Asks to withdraw yuan to the chosen card and confirms the fee with the pay password. */
    private static void withdraw(WithdrawalActivity withdrawal, String yuan, String fee) {
        ShadowAlertDialog.reset();
        ((EditText) withdrawal.findViewById(R.id.edit_money)).setText(yuan);
        withdrawal.findViewById(R.id.btn_withdrawal).performClick();
        assertEquals(fee, text(withdrawal.feeConfirmDialog.getWindow().getDecorView(), R.id.tv_service_charge1));
        ((EditText) withdrawal.feeConfirmDialog.findViewById(R.id.et_password)).setText("135790");
        withdrawal.feeConfirmDialog.findViewById(R.id.yes).performClick();
        ScreensSession.waitFor(() -> "提现成功！".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertEquals(ShadowToast.getTextOfLatestToast(), "提现成功！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, withdrawal.isFinishing());
    }

    @Test
    public void invitationRewardsAreWithdrawnAndBilled() throws Exception {
        ScreensSession.register(server, "13800000041", "secret1");
        MainActivity main = ScreensSession.login("13800000041", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        // A card is held under the user's certified real name.
        MyApplication.getLoginUser().setRealName("张三");
        PeckRiceActivty rewards = JobSteps.openRewards(main);
        String link = JobSteps.shareInvitation(rewards);
        ScreensSession.signUpByLink(server, link, "13900000411", "friend1");
        ScreensSession.signUpByLink(server, link, "13900000412", "friend2");

        rewards.findViewById(R.id.rl_mymoney).performClick();
        ActivityController<MyMoneyActivity> wallet = Robolectric.buildActivity(MyMoneyActivity.class,
                shadowOf(rewards).getNextStartedActivity()).setup();
        MyMoneyActivity money = wallet.get();
        ScreensSession.waitFor(() -> money.adapter != null && money.tvRewardBalance.length() > 0);
        assertEquals("￥30.00", money.tvRewardBalance.getText().toString());
        assertEquals(2, money.adapter.getCount());
        assertEquals("+15", text(money.adapter.getView(0, null, money.listView), R.id.tv_current_hummingbird_eggnum));

        money.findViewById(R.id.tv_withdrawal).performClick();
        ActivityController<WithdrawalActivity> withdrawal = Robolectric.buildActivity(WithdrawalActivity.class,
                shadowOf(money).getNextStartedActivity()).setup();
        withdrawal.get().findViewById(R.id.li_select_bank_card).performClick();
        BankCardManageActivity cards = ScreensSession.next(withdrawal.get(), BankCardManageActivity.class);
        cards.findViewById(R.id.rl_add_bankcard).performClick();
        // No pay password yet: it is set, entered twice, before the card form opens.
        PayPasswordActivity password = ScreensSession.next(cards, PayPasswordActivity.class);
        enterPayPassword(password);
        enterPayPassword(password);
        AddBankCardActivity add = ScreensSession.next(password, AddBankCardActivity.class);
        ScreensSession.waitFor(() -> !add.bankItems.isEmpty());
        Thread.sleep(2100);
        add.findViewById(R.id.tv_bankconfig).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_audit_status)).performItemClick(null, 0, 0);
        ((EditText) add.findViewById(R.id.et_name_accountnank)).setText("北京分行");
        ((EditText) add.findViewById(R.id.et_cardnumber)).setText("6222020200001234");
        shadowOf(Looper.getMainLooper()).idle(); // a tap holds the next one until the looper runs
        add.findViewById(R.id.btn_confirm).performClick();
        ScreensSession.waitFor(add::isFinishing);

        // Back on the withdrawal screen, the stored card is listed; picked, it is the one paid to.
        withdrawal.pause().stop().restart().resume();
        ScreensSession.waitFor(() -> !withdrawal.get().cardList.isEmpty());
        withdrawal.get().findViewById(R.id.li_select_bank_card).performClick();
        BankCardManageActivity picker = ScreensSession.next(withdrawal.get(), BankCardManageActivity.class);
        // on the phone the card shows, with its unbinding beside it
        ScreensSession.waitFor(() -> ScreensSession.seen(picker.rvBankcard.findViewById(R.id.rl_checkbox)));
        assertTrue(ScreensSession.texts(picker).toString(), ScreensSession.texts(picker).containsAll(java.util.Arrays.asList("中国工商银行", "6222 0202 0000 1234", "解除绑定")));
        assertTrue(ScreensSession.seen(picker.rvBankcard.findViewById(R.id.rl_test)));
        // the bank's picture on the bank's colour, as the stand-in serves them
        ImageView icon = picker.rvBankcard.findViewById(R.id.iv_bankicon);
        ImageView card = picker.rvBankcard.findViewById(R.id.iv_card_bg);
        ScreensSession.waitFor(() -> ScreensSession.seen(icon) && ScreensSession.seen(card));
        assertEquals(0xFFF7A1A6, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(24, 24));
        // the opaque colour is decoded in five and six bits a channel
        assertEquals(0xA8151F & 0xF8FCF8, ((BitmapDrawable) card.getDrawable()).getBitmap().getPixel(0, 0) & 0xF8FCF8);
        picker.rvBankcard.findViewById(R.id.rl_checkbox).performClick();
        assertEquals("中国工商银行(1234)", withdrawal.get().tvBankName.getText().toString());
        ScreensSession.waitFor(picker::isFinishing);

        // 5 元 is under the minimum and refused on the screen; 12 元 goes out.
        ((EditText) withdrawal.get().findViewById(R.id.edit_money)).setText("5");
        withdrawal.get().findViewById(R.id.btn_withdrawal).performClick();
        assertEquals("提现金额不可少于10.00元", ShadowToast.getTextOfLatestToast());
        withdraw(withdrawal.get(), "12", "扣除0.07元服务费");
        wallet.pause().stop().restart().resume();
        money.findViewById(R.id.tv_withdrawal).performClick();
        // The picked card is now the default one, which a new withdrawal screen takes.
        WithdrawalActivity second = ScreensSession.next(money, WithdrawalActivity.class);
        ScreensSession.waitFor(() -> second.tvBankName.length() > 0 && second.tvLeastWithdrawalAmount.length() > 0);
        withdraw(second, "10", "扣除0.06元服务费");
        wallet.pause().stop().restart().resume();
        ScreensSession.waitFor(() -> money.tvRewardBalance.getText().toString().equals("￥8.00"));
        assertEquals("提现总额    ￥22.00", money.tvExtractTotalAmount.getText().toString());
        assertEquals("赏金总额    ￥30.00", money.tvRewardTotalAmount.getText().toString());
        // 啄米米's 我的钱包 row reads the balance of the wallet it opens
        PeckRiceActivty back = JobSteps.openRewards(main);
        ScreensSession.waitFor(() -> back.tvRewardAmount.getText().toString().equals("8.00元"));
        assertEquals("8.00元", back.tvRewardAmount.getText().toString());

        // This month's bill: 30 元 in, 22 元 out, and its details flow by flow.
        money.findViewById(R.id.tv_text).performClick();
        BillActivity bills = ScreensSession.next(money, BillActivity.class);
        ScreensSession.waitFor(() -> bills.adapter != null);
        assertEquals("￥30.00", bills.tvReward.getText().toString());
        assertEquals("￥22.00", bills.tvWithdraw.getText().toString());
        ScreensSession.waitFor(() -> ScreensSession.seen(bills.listView.findViewById(R.id.tv_seedetails)));
        View bill = (View) bills.listView.findViewById(R.id.tv_seedetails).getParent().getParent();
        assertEquals("￥30.00", text(bill, R.id.tv_reward_sum));
        assertEquals("￥22.00", text(bill, R.id.tv_withdraw_sum));
        assertEquals(String.format("%02d月账单", java.time.LocalDate.now().getMonthValue()), text(bill, R.id.tv_month));
        assertEquals("查看详情", text(bill, R.id.tv_seedetails));
        bill.findViewById(R.id.tv_seedetails).performClick();
        BillDetailsActivity details = ScreensSession.next(bills, BillDetailsActivity.class);
        ScreensSession.waitFor(() -> details.rewardAdapter != null);
        assertEquals("￥22.00", details.tvWithdraw.getText().toString());
        assertEquals("+15.00", text(details.rewardAdapter.getView(0, null, details.listView), R.id.tv_sum));
        details.tablayout.getTabAt(1).select();
        assertEquals(4, details.balanceAdapter.getCount());
        assertEquals("-10.00", text(details.balanceAdapter.getView(3, null, details.listView), R.id.tv_sum));
        assertEquals("提现", text(details.balanceAdapter.getView(3, null, details.listView), R.id.tv_headline));
    }
}
