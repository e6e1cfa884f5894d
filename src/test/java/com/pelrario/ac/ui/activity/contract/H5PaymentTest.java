package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Job 43: an H5 page asks the app to pay its order; the app offers the payment methods and the pay stand-in answers unpaid. */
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
    public void pageOrderIsLeftUnpaid() {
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
        sheet.findViewById(R.id.alipay_rb).performClick();
        sheet.findViewById(R.id.tv_Immediate_payment).performClick();
        ScreensSession.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
    }
}
