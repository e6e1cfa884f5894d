package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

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

import server.BackendServer;

/** Job 41: with a pay password set, a bank card is added, and the withdrawal screen offers it. */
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

    @Test
    public void addedCardIsOfferedForWithdrawal() throws Exception {
        ScreensSession.register(server, "13800000041", "secret1");
        MainActivity main = ScreensSession.login("13800000041", "secret1");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        // A card is held under the user's certified real name.
        MyApplication.getLoginUser().setRealName("张三");
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.zhuomimi) != null);
        main.findViewById(R.id.zhuomimi).performClick();
        PeckRiceActivty rewards = ScreensSession.next(main, PeckRiceActivty.class);
        rewards.findViewById(R.id.rl_mymoney).performClick();
        MyMoneyActivity money = ScreensSession.next(rewards, MyMoneyActivity.class);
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
        shadowOf(android.os.Looper.getMainLooper()).idle(); // a tap holds the next one until the looper runs
        add.findViewById(R.id.btn_confirm).performClick();
        ScreensSession.waitFor(add::isFinishing);

        // Back on the withdrawal screen, the stored card is what it hands to the card screen to list.
        withdrawal.pause().stop().restart().resume();
        ScreensSession.waitFor(() -> !withdrawal.get().cardList.isEmpty());
        assertEquals("中国工商银行", withdrawal.get().cardList.get(0).getAcBankConfig().getBankName());
        assertEquals("6222020200001234", withdrawal.get().cardList.get(0).getCardNumber());
    }
}
