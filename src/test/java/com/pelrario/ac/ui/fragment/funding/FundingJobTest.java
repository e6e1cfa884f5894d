package com.pelrario.ac.ui.fragment.funding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.common.FlowRingView;
import com.pelrario.ac.ui.activity.MessageActivity;
import com.pelrario.ac.ui.activity.funding.FlowDetailA;
import com.pelrario.ac.ui.activity.funding.LoanResultA;
import com.pelrario.ac.ui.activity.funding.SupplyDetailA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/**
 * Job 48: company users' confirmed accounts make two rings (three teams, and two that owe each
 * other) and a supply chain of three teams; the funder, once its certification is passed, takes a
 * ring's bid and lends on it, and reads its home, supply chains and "me" page.
 */
@RunWith(RobolectricTestRunner.class)
public class FundingJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        for (String mobile : new String[]{"13900000002", "13900000001", "13800000481", "13800000482", "13800000483", "13800000484",
                "13800000485", "13800000486"}) {
            ScreensSession.register(server, mobile, "secret1");
        }
        ScreensSession.confirmedReceivable("13800000482", "13800000481", "secret1", "500.00");
        ScreensSession.confirmedReceivable("13800000483", "13800000482", "secret1", "300.00");
        ScreensSession.confirmedReceivable("13800000481", "13800000483", "secret1", "400.00");
        ScreensSession.confirmedReceivable("13800000484", "13800000481", "secret1", "200.00");
        ScreensSession.confirmedReceivable("13800000481", "13800000484", "secret1", "150.00");
        ScreensSession.confirmedReceivable("13800000486", "13800000485", "secret1", "90.00");
        ScreensSession.confirmedReceivable("13800000485", "13900000001", "secret1", "120.00");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ListView rows(View page) {
        return ((PullToRefreshListView) page.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
    }

    private static FundingFlowPageF flowLibrary(MainActivity main) {
        main.findViewById(R.id.layout_bill).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FundingFlowPageF") != null);
        FundingFlowPageF flow = (FundingFlowPageF) main.getSupportFragmentManager().findFragmentByTag("FundingFlowPageF");
        ScreensSession.waitFor(() -> flow.headerText != null && flow.headerText.length() > 0);
        return flow;
    }

    /** The ring's lines stay hidden until a dot of the ring is tapped on the phone; then they read its team and amount. */
    private static List<String> tapDot(Activity screen) {
        FlowRingView ring = screen.findViewById(R.id.flow_ring);
        List<float[]> dots = new ArrayList<>();
        Canvas drawn = new Canvas() {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                if (paint.getColor() == Color.BLACK) dots.add(new float[]{x, y});
            }
        };
        ScreensSession.waitFor(() -> {
            ring.draw(drawn);
            return !dots.isEmpty();
        });
        assertFalse(screen.findViewById(R.id.flow_ring_name).isShown() || screen.findViewById(R.id.flow_ring_price).isShown());
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dots.get(0)[0], dots.get(0)[1], 0));
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, dots.get(0)[0], dots.get(0)[1], 0));
        return Arrays.asList(((TextView) ScreensSession.onPhone(screen, R.id.flow_ring_name)).getText().toString(),
                ((TextView) ScreensSession.onPhone(screen, R.id.flow_ring_price)).getText().toString());
    }

    @Test
    public void flowLibraryAndMeTabs() throws Exception {
        // before any certification, a ring can't be opened
        FundingFlowPageF flow = flowLibrary(ScreensSession.login("13900000002", "secret1"));
        assertEquals("共2条数据", flow.headerText.getText().toString());
        rows(flow.getView()).performItemClick(null, 2, 0);
        assertTrue(flow.authDialog.isShowing());
        flow.authDialog.dismiss();

        // the funder's certification is sent and the administrator passes it, as their screens send; the next login opens the ring
        ScreensSession.certify("13900000002", "secret1");
        String funder = ScreensSession.send("13900000002", "secret1", "/app/user/userLogin", "{\"acctNum\":\"13900000002\",\"password\":\"secret1\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        ScreensSession.send("13900000001", "secret1", "/ac/account/app/certificationAudit",
                "{\"userId\":\"" + funder + "\",\"certificationStatus\":\"2\",\"result\":\"资料齐全\"}");
        MainActivity main = ScreensSession.login("13900000002", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.tv_text1) != null && ((TextView) main.findViewById(R.id.tv_text1)).length() > 0);
        assertTrue(((TextView) main.findViewById(R.id.tv_text1)).getText().toString().endsWith("待接标，流转金额300.00元"));
        // two rings wait for a bid: the third message row is hidden, not left blank
        List<String> messages = ScreensSession.texts(main.findViewById(R.id.ll_home_all_text));
        assertEquals(messages.toString(), 2, messages.size());
        assertTrue(messages.get(1).endsWith("待接标，流转金额150.00元"));
        // 消息 lies a scroll below the charts on the phone and opens the messages
        ScreensSession.tapOnPhone(main, R.id.ll_account_confirm_item);
        ScreensSession.next(main, MessageActivity.class);
        // 流转库 opens the flow library's tab
        ScreensSession.tapOnPhone(main, R.id.ll_transfer_record);
        FundingFlowPageF library = flowLibrary(main);
        ListView rings = rows(library.getView());
        ScreensSession.waitFor(() -> rings.getAdapter().getCount() == 4);
        assertEquals("300.00元", ((TextView) rings.getAdapter().getView(2, null, rings).findViewById(R.id.tv_flow_price)).getText().toString());
        assertEquals("150.00元", ((TextView) rings.getAdapter().getView(3, null, rings).findViewById(R.id.tv_flow_price)).getText().toString());
        rings.performItemClick(null, 2, 0);
        FlowDetailA detail = ScreensSession.next(main, FlowDetailA.class);
        assertEquals("3个", ((TextView) detail.findViewById(R.id.tv_flow_amount)).getText().toString());
        assertEquals("[公司名：13800000481, 抵消金额：300.00]", tapDot(detail).toString());
        detail.findViewById(R.id.tv_flow_confirm).performClick();
        ScreensSession.waitFor(() -> detail.findViewById(R.id.tv_flow_loan).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_flow_loan).performClick();
        LoanResultA result = ScreensSession.next(detail, LoanResultA.class);
        assertEquals("放款成功", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_loan_id)).getText().toString().matches("您的放款编号：\\d+"));
        assertEquals("[公司名：13800000481, 抵消金额：300.00]", tapDot(result).toString());

        // two chains: what the lent ring left open (483's team owes 100 to 481's, which owes 200 to 482's),
        // and the administrator's team owing 485's, which owes 486's
        // 供应链库, on the home page, opens the supply chains' tab
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.tapOnPhone(main, R.id.ll_offset_record);
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FundingSupplyPageF") != null);
        FundingSupplyPageF supply = (FundingSupplyPageF) main.getSupportFragmentManager().findFragmentByTag("FundingSupplyPageF");
        ListView teams = rows(supply.getView());
        ScreensSession.waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getCount() == 8);
        View first = teams.getAdapter().getView(2, null, teams);
        assertEquals("13800000483", ((TextView) first.findViewById(R.id.tv_supply_name)).getText().toString());
        assertEquals("100.00元", ((TextView) first.findViewById(R.id.tv_supply_payable)).getText().toString());
        teams.performItemClick(null, 2, 0);
        SupplyDetailA chain = ScreensSession.next(main, SupplyDetailA.class);
        ScreensSession.waitFor(() -> ((TextView) chain.findViewById(R.id.tv_supply_amount)).length() > 0);
        assertEquals("形成链的数量 1条", ((TextView) chain.findViewById(R.id.tv_supply_amount)).getText().toString());

        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FundingMePageF") != null);
        FundingMePageF me = (FundingMePageF) main.getSupportFragmentManager().findFragmentByTag("FundingMePageF");
        ScreensSession.waitFor(() -> me.getView() != null);
        assertEquals("13900000002", ((TextView) me.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void homeShowsFirstThreeOfFourMessages() throws Exception {
        // two more rings of two teams: four rings wait for a bid
        for (String mobile : new String[]{"13800000487", "13800000488", "13800000489", "13800000490"}) {
            ScreensSession.register(server, mobile, "secret1");
        }
        ScreensSession.confirmedReceivable("13800000487", "13800000488", "secret1", "60.00");
        ScreensSession.confirmedReceivable("13800000488", "13800000487", "secret1", "50.00");
        ScreensSession.confirmedReceivable("13800000489", "13800000490", "secret1", "40.00");
        ScreensSession.confirmedReceivable("13800000490", "13800000489", "secret1", "30.00");
        // and an account of eight digits and cents that closes no ring
        ScreensSession.confirmedReceivable("13800000486", "13800000487", "secret1", "12345678.91");
        MainActivity main = ScreensSession.login("13900000002", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.tv_text3) != null && ((TextView) main.findViewById(R.id.tv_text3)).length() > 0);
        List<String> messages = ScreensSession.texts(main.findViewById(R.id.ll_home_all_text));
        assertEquals(messages.toString(), 3, messages.size());
        assertTrue(messages.get(0).endsWith("待接标，流转金额300.00元"));
        // the pie's 可流转金额 holds what can circulate to the cent: the two accounts outside the rings, 90.00 and 120.00, and that one
        FundingHomePageF home = (FundingHomePageF) main.getSupportFragmentManager().findFragmentByTag("FundingHomePageF");
        assertEquals("可流转金额 ", home.assetKcList.get(1).getDesc());
        String label = home.assetKcList.get(1).getSNum();
        assertEquals(label, 0, new BigDecimal("12345888.91").compareTo(new BigDecimal(label)));
    }
}
