package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 43: H5 pages ask the app to pay their orders; the app offers the payment methods and the pay
 * stand-in answers unpaid. The workbench's H5 apps open their pages in the express screen, which also scans for them.
 */
@RunWith(RobolectricTestRunner.class)
public class H5PaymentTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000430", "abc123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pageOrderIsLeftUnpaid() throws Exception {
        MainActivity main = ScreensSession.login("13800000430", "abc123");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_pay) != null);
        main.findViewById(R.id.ly_pay).performClick();
        NBaseX5WebActivity web = ScreensSession.next(main, NBaseX5WebActivity.class);
        ScreensSession.waitFor(() -> web.paymentMethods != null);

        // the page's script calls the bridge the screen gave it
        NBaseX5WebActivity.JsBridge bridge = (NBaseX5WebActivity.JsBridge) shadowOf((WebView) web.x5Web.getChildAt(0)).getJavascriptInterface("requestApp");
        bridge.Paymentpop("H5-ORDER-1", "99.00");
        ScreensSession.waitFor(() -> web.popupView != null);
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_alipay).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_wallet).getVisibility());
        // the sheet reads on the phone, 立即支付 on one line
        TextView payNow = sheet.findViewById(R.id.tv_Immediate_payment);
        assertTrue(ScreensSession.seen(payNow) && payNow.getLineCount() == 1);
        sheet.findViewById(R.id.alipay_rb).performClick();
        payNow.performClick();
        ScreensSession.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());

        // The workbench's two H5 apps open the pages the stand-in serves in the express screen.
        Thread.sleep(2100); // the grid takes no tap within 2 s of the last
        JobSteps.openApp(main, "运单打印");
        NCRECExpressActivity waybill = ScreensSession.next(main, NCRECExpressActivity.class);
        assertTrue(ScreensSession.servedPage(loaded(waybill)).contains("<title>运单打印</title>"));
        Thread.sleep(2100);
        JobSteps.openApp(main, "快运下单");
        NCRECExpressActivity express = ScreensSession.next(main, NCRECExpressActivity.class);
        assertTrue(ScreensSession.servedPage(loaded(express)).contains("requestApp.Paymentpop("));
        ScreensSession.waitFor(() -> express.paymentMethods != null);

        // Its page asks to pay an order: paying with no method picked is refused, then it is left unpaid.
        NCRECExpressActivity.JsBridge page = (NCRECExpressActivity.JsBridge) shadowOf((WebView) express.x5Web.getChildAt(0)).getJavascriptInterface("requestApp");
        Thread.sleep(600); // the bridge takes no call within 0.5 s of the last tap
        page.Paymentpop("KY-1001", "35.00");
        ScreensSession.waitFor(() -> express.imageSourceDialog != null);
        View order = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("35.00", ((TextView) order.findViewById(R.id.tv_Payment_amount)).getText().toString());
        order.findViewById(R.id.tv_Immediate_payment).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600);
        page.Paymentpop("KY-1001", "35.00");
        ScreensSession.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != order);
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        again.findViewById(R.id.alipay_rb).performClick();
        again.findViewById(R.id.tv_Immediate_payment).performClick();
        ScreensSession.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());

        // The page's scan: the code read is handed back to the page.
        Thread.sleep(600);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        page.orderRichScan();
        ShadowActivity.IntentForResult scan = shadowOf(express).getNextStartedActivityForResult();
        shadowOf(express).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "KY-1002"));
        assertEquals("javascript:$global_getScanCodeOrderNo(\"KY-1002\")", loaded(express));
    }

    private static String loaded(NCRECExpressActivity screen) {
        return shadowOf((WebView) screen.x5Web.getChildAt(0)).getLastLoadedUrl();
    }
}
