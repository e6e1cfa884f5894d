package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Job 40: buying the VIP package chosen orders it and pays through Alipay, whose stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private BackendServer backend;

    @Before
    public void start() {
        backend = BackendServer.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void unpaidPurchaseIsShownAsFailed() throws Exception {
        ScreensSession.register(backend, "13800000400", "abc123");
        MainActivity main = ScreensSession.login("13800000400", "abc123");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // the workbench's VIP会员
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ll_VIP_Membership) != null);
        main.findViewById(R.id.ll_VIP_Membership).performClick();
        VIPMembershipActivity vip = ScreensSession.next(main, VIPMembershipActivity.class);
        ScreensSession.waitFor(() -> vip.packageId != null);
        assertEquals("1", vip.packageId);
        // the right 应收应付, which every team holds, shows its bright icon
        android.support.v7.widget.RecyclerView rights = vip.findViewById(R.id.rv_VIP_Equity);
        ScreensSession.waitFor(() -> rights.getChildCount() == 1 && ScreensSession.seen(rights.getChildAt(0).findViewById(R.id.iv_icon)));
        assertEquals(0xFFF5A623, colour(((android.widget.ImageView) rights.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable()));
        // the header shows the default picture for a team with none, on the background the server serves
        assertTrue(ScreensSession.seen(vip.findViewById(R.id.iv_logo)));
        View header = vip.findViewById(R.id.ll_vip_back);
        ScreensSession.waitFor(() -> header.getBackground() != null);
        assertEquals(0xFFFBE3A6, colour(header.getBackground()));
        // a team that never bought is offered 立即支付, and told it isn't a member
        assertEquals("您还不是VIP会员 立即支付", text(vip, R.id.tv_viptime) + " " + text(vip, R.id.tv_Immediate_payment));
        // 《会员协议》 opens the VIP agreement
        ScreensSession.tapOnPhone(vip, R.id.tv_Service_Agreement);
        assertTrue(ScreensSession.next(vip, BannerWebViewA.class).getIntent().getStringExtra("url").contains("getVipAgreement"));
        // the package tapped is the one bought
        ((android.support.v7.widget.RecyclerView) vip.findViewById(R.id.rv_VIP_Package)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2", vip.packageId);
        assertEquals("1998", ((TextView) vip.findViewById(R.id.tv_Amount_of_money)).getText().toString());

        ScreensSession.later();
        ScreensSession.tapOnPhone(vip, R.id.ll_Immediate_payment);
        ScreensSession.waitFor(() -> vip.orderId != null);
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the pay sheet reads on the phone: its amount, the method offered and 立即支付 each on one line
        TextView amount = pay.findViewById(R.id.tv_Payment_amount), alipayRow = pay.findViewById(R.id.alipay_rb), payNow = pay.findViewById(R.id.tv_Immediate_payment);
        assertTrue(ScreensSession.seen(amount) && ScreensSession.seen(alipayRow) && ScreensSession.seen(payNow));
        assertEquals("1998 1 支付宝 1 立即支付 1", amount.getText() + " " + amount.getLineCount() + " " + alipayRow.getText() + " "
                + alipayRow.getLineCount() + " " + payNow.getText() + " " + payNow.getLineCount());
        assertTrue(payNow.getWidth() >= 200 && pay.getWidth() <= vip.getWindow().getDecorView().getWidth());
        alipayRow.performClick();
        payNow.performClick();
        ScreensSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop) != null);
        assertEquals("付款失败，您可以重新付款成为VIP会员哦！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop)).getText().toString());
        // 重新付款 shows under the message, beside 取消, and orders again
        android.app.Dialog failed = ShadowDialog.getLatestDialog();
        TextView retry = failed.findViewById(R.id.tv_confirm);
        assertTrue(ScreensSession.seen(retry) && ScreensSession.seen(failed.findViewById(R.id.tv_cancle)));
        assertEquals("重新付款", retry.getText().toString());
        int[] message = new int[2], button = new int[2];
        failed.findViewById(R.id.tv_pop).getLocationInWindow(message);
        retry.getLocationInWindow(button);
        assertTrue(message[1] < button[1]);
        String first = vip.orderId;
        ScreensSession.later();
        failed.findViewById(R.id.ll_confirm).performClick();
        ScreensSession.waitFor(() -> !first.equals(vip.orderId));
        assertTrue(!first.equals(vip.orderId));

        // once the payment service reports the order paid, the team is a member and offered 立即续费
        backend.paid(vip.orderId);
        vip.finish();
        ScreensSession.later();
        main.findViewById(R.id.ll_VIP_Membership).performClick();
        VIPMembershipActivity member = ScreensSession.next(main, VIPMembershipActivity.class);
        ScreensSession.waitFor(() -> member.packageId != null);
        assertEquals("白金VIP 有效期至" + java.time.LocalDate.now().plusMonths(12) + " 立即续费",
                text(member, R.id.tv_viptime) + " " + text(member, R.id.tv_Immediate_payment));
    }

    /** The colour at the middle of the picture, as the phone draws it. */
    private static int colour(android.graphics.drawable.Drawable icon) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 48, 48);
        icon.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(24, 24);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
