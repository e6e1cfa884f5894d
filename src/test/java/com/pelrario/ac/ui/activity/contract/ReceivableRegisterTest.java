package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import server.BackendServer;

/** Job 22: a receivable registered on AccountRegisterA is stored and listed on IncomeManageA. */
@RunWith(RobolectricTestRunner.class)
public class ReceivableRegisterTest {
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
    public void registeredReceivableIsListed() throws Exception {
        ScreensSession.register(server, "13800000000", "secret1");
        ScreensSession.login("13800000000", "secret1");
        IncomeManageA list = Robolectric.buildActivity(IncomeManageA.class).setup().get();
        list.findViewById(R.id.tv_text).performClick();
        AccountRegisterA register = ScreensSession.next(list, AccountRegisterA.class);

        // The counterparty comes back from the unit picker as its code and name.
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
        assertEquals(1, again.datas.size());
        assertEquals("7", again.datas.get(0).getAccountCustomerId());
        assertEquals("120.50", again.datas.get(0).getAccountAmont());
    }
}
