package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendServer;

/**
 * Job 27: two receipts recorded from a confirmed receivable's detail (收款, IncomePriceGatheringA) are listed
 * on the detail, which counts them as received, and in its operation log.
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
        // Taps are throttled to one every two seconds.
        Thread.sleep(2100);
        ScreensSession.tapOnPhone(detail.get(), R.id.tv_income_price_editor);
        IncomePriceGatheringA gathering = ScreensSession.next(detail.get(), IncomePriceGatheringA.class);
        ScreensSession.waitFor(() -> !gathering.payModes.isEmpty());
        // 上传 offers the voucher's sources; this receipt goes without one
        ScreensSession.later();
        ScreensSession.tapOnPhone(gathering, R.id.tv_upload);
        View sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sources.findViewById(R.id.btn_cancel).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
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
        detail.get().incomePriceData = null;
        detail.pause().stop().restart().start().resume();
        ScreensSession.waitFor(() -> detail.get().incomePriceData != null);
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
}
