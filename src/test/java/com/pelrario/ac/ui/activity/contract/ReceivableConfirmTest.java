package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.RecivaOrPayableDetailA;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.BackendServer;

/** Job 26: a counterparty that added the user's team by its code registers a receivable; the user confirms it. */
@RunWith(RobolectricTestRunner.class)
public class ReceivableConfirmTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void home(String mobile) {
        ScreensSession.login(mobile, "abc123");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null
                && MyApplication.getLoginUser().getLoginName().equals(MyApplication.getOfficeBean().getName()));
    }

    private static void pickDate(AccountRegisterA screen, int dateRow) throws InterruptedException {
        // Date taps are throttled to one every two seconds.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.findViewById(dateRow).performClick();
        JobSteps.confirmDatePicker();
    }

    @Test
    public void counterpartyReceivableIsConfirmed() throws Exception {
        ScreensSession.register(backend, "13800000261", "abc123");
        home("13800000261");
        String teamId = MyApplication.getOfficeBean().getId();

        // The counterparty adds the team from its scanned code, then registers a receivable against it.
        ScreensSession.register(backend, "13800000262", "abc123");
        home("13800000262");
        QRGotoActivity found = Robolectric.buildActivity(QRGotoActivity.class, new Intent().putExtra("officeId", teamId)).setup().get();
        ScreensSession.waitFor(() -> "13800000261".contentEquals(((TextView) found.findViewById(R.id.tv_off_name)).getText()));
        found.findViewById(R.id.btn_add).performClick();
        ScreensSession.waitFor(found::isFinishing);
        Intent toForm = new Intent().putExtra("flag", "ADD_ACCOUNT").putExtra("customerId", found.customerId).putExtra("customerName", "13800000261");
        AccountRegisterA register = Robolectric.buildActivity(AccountRegisterA.class, toForm).setup().get();
        ((EditText) register.findViewById(R.id.et_account_register_incomen_price)).setText("88.00");
        pickDate(register, R.id.ll_start_date);
        pickDate(register, R.id.ll_end_date);
        register.findViewById(R.id.tv_account_register_confirm).performClick();
        ScreensSession.waitFor(register::isFinishing);

        // The team's user logs in again and finds it waiting on the receivable confirmation list.
        home("13800000261");
        TBCReceivableAccountA pending = Robolectric.buildActivity(TBCReceivableAccountA.class,
                new Intent().putExtra("flag", TBCReceivableAccountA.FLAG_RECEIVABLE)).setup().get();
        ScreensSession.waitFor(() -> !pending.receiveList.isEmpty());
        assertEquals(1, pending.receiveList.size());
        ListView list = ((PullToRefreshListView) pending.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        RecivaOrPayableDetailA detail = ScreensSession.next(pending, RecivaOrPayableDetailA.class);
        TextView state = detail.findViewById(R.id.tv_state);
        ScreensSession.waitFor(() -> "待确认".contentEquals(state.getText()));
        detail.findViewById(R.id.tv_account_register_confirm).performClick();
        ScreensSession.waitFor(detail::isFinishing);

        TBCReceivableAccountA after = Robolectric.buildActivity(TBCReceivableAccountA.class,
                new Intent().putExtra("flag", TBCReceivableAccountA.FLAG_RECEIVABLE)).setup().get();
        ListView afterList = ((PullToRefreshListView) after.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> afterList.getAdapter() != null);
        assertEquals(0, after.receiveList.size());
    }
}
