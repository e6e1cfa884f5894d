package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import server.BackendServer;

/** Job 27: a receipt recorded on IncomePriceGatheringA against a receivable shows on BackToArticleManageA. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptRecordTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void pickDate(AccountRegisterA screen, int dateRow) throws InterruptedException {
        // Date taps are throttled to one every two seconds.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.findViewById(dateRow).performClick();
        JobSteps.confirmDatePicker();
    }

    @Test
    public void recordedReceiptIsListedAsRepayment() throws Exception {
        ScreensSession.register(server, "13800000000", "secret1");
        ScreensSession.login("13800000000", "secret1");
        IncomeManageA list = Robolectric.buildActivity(IncomeManageA.class).setup().get();
        list.findViewById(R.id.tv_text).performClick();
        AccountRegisterA register = ScreensSession.next(list, AccountRegisterA.class);
        register.findViewById(R.id.tv_client_name).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(register).getNextStartedActivityForResult();
        shadowOf(register).receiveResult(picker.intent, 5, new Intent().putExtra("code", "7").putExtra("name", "甲公司"));
        ((EditText) register.findViewById(R.id.et_account_register_incomen_price)).setText("120.50");
        pickDate(register, R.id.ll_start_date);
        pickDate(register, R.id.ll_end_date);
        register.findViewById(R.id.tv_account_register_confirm).performClick();
        ScreensSession.waitFor(register::isFinishing);
        IncomeManageA again = Robolectric.buildActivity(IncomeManageA.class).setup().get();
        ScreensSession.waitFor(() -> !again.datas.isEmpty());

        Intent toGathering = new Intent().putExtra("accountId", again.datas.get(0).getAccountId())
                .putExtra("flag", IncomePriceGatheringA.FLAG_RECEIVE);
        IncomePriceGatheringA gathering = Robolectric.buildActivity(IncomePriceGatheringA.class, toGathering).setup().get();
        ScreensSession.waitFor(() -> !gathering.payModes.isEmpty());
        // Taps are throttled to one every two seconds.
        Thread.sleep(2100);
        gathering.findViewById(R.id.tv_gathering_mode).performClick();
        ListView modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_audit_status);
        modes.performItemClick(modes.getAdapter().getView(0, null, modes), 0, 0);
        ((EditText) gathering.findViewById(R.id.et_price)).setText("50.00");
        Thread.sleep(2100);
        gathering.findViewById(R.id.tv_confirm).performClick();
        ScreensSession.waitFor(gathering::isFinishing);

        BackToArticleManageA repayments = Robolectric.buildActivity(BackToArticleManageA.class).setup().get();
        ScreensSession.waitFor(() -> !repayments.dataList.isEmpty());
        assertEquals(1, repayments.dataList.size());
        assertEquals("50.00", repayments.dataList.get(0).getAmount());
    }
}
