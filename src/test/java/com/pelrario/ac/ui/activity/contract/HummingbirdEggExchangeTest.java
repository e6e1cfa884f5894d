/*
 * Runs one user's invitation rewards against a BackendServer that is started before the test and
 * stopped after it. The user registers, logs in, opens the rewards screen and shares an invitation
 * link, and friends then sign up through that link directly on the server. The test checks what
 * those sign-ups produce, screen by screen: the invitation records and their filters, the egg
 * count and reward, the QR popup that carries the link, the wallet and egg history, and the
 * exchanges on the conversion screen. A third sign-up at the end brings the team up to the
 * standard that lets 加入 make the user a partner. Each screen is reached with ScreensSession.next
 * and read only after waitFor sees its adapter or fields filled.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.util.DialogUtil;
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

/**
 * Job 42: two friends sign up through the team's shared link; the invitation records list them, and the
 * hummingbird eggs they brought are exchanged twice, a third exchange being refused for want of eggs.
 */
@RunWith(RobolectricTestRunner.class)
public class HummingbirdEggExchangeTest {
    /**
     * Set by start before each test and stopped by stop after it.
     */
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reads a row's TextView by id as a String; the cast throws ClassCastException if the id names
     * another kind of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void invitedFriendsBringEggsToExchange() throws Exception {
        // READ_CONTACTS is granted on the application shadow before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ScreensSession.register(server, "13800000420", "secret1");
        MainActivity main = ScreensSession.login("13800000420", "secret1");
        PeckRiceActivty rewards = JobSteps.openRewards(main);
        // The shared link is returned by the share step and used for every sign-up in the test and
        // for the QR check.
        String link = JobSteps.shareInvitation(rewards);
        // signUpByLink returns the sign-up reply's text, which must contain 注册成功 for each friend.
        assertTrue(ScreensSession.signUpByLink(server, link, "13900000421", "friend1").contains("注册成功"));
        assertTrue(ScreensSession.signUpByLink(server, link, "13900000422", "friend2").contains("注册成功"));

        ScreensSession.tapOnPhone(rewards, R.id.tv_Invited_record);
        LnvitedRecordActivity records = ScreensSession.next(rewards, LnvitedRecordActivity.class);
        ScreensSession.waitFor(() -> records.adapter != null && records.adapter.getCount() == 2);
        ListView list = records.listView;
        // getView with a null convertView inflates a fresh row, so rows can be read without laying
        // out the ListView. The phone number keeps its first three and last four digits:
        // 13900000421 becomes 139****0421.
        View first = records.adapter.getView(0, null, list);
        assertEquals("139****0421", text(first, R.id.tv_phone_number));
        assertEquals("已获得福利", text(first, R.id.tv_state));
        assertEquals("0", text(first, R.id.tv_createteamsum));
        assertEquals("139****0422", text(records.adapter.getView(1, null, list), R.id.tv_phone_number));
        // Two personal invitees match the two sign-ups, and the enterprise count is 0.
        assertEquals("2", records.tvPersonal.getText().toString());
        assertEquals("0", records.tvEnterprise.getText().toString());
        // on the phone: the filters open their choices, 清除 empties the list and 查询 loads it again
        for (int filter : new int[]{R.id.tv_year, R.id.tv_state}) {
            ScreensSession.later();
            ScreensSession.tapOnPhone(records, filter);
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        }
        ScreensSession.tapOnPhone(records, R.id.tv_clear);
        // The count is checked right after the tap with no wait, so 清除 must empty the adapter at
        // once; 查询 below reloads it from the server and is awaited.
        assertEquals(0, records.adapter.getCount());
        ScreensSession.tapOnPhone(records, R.id.tv_inquire);
        ScreensSession.waitFor(() -> records.adapter.getCount() == 2);
        assertEquals(2, records.adapter.getCount());
        ScreensSession.tapOnPhone(records, R.id.iv_back);
        assertTrue(records.isFinishing());

        // Back on the rewards screen: the eggs and the reward the two brought, and the link's QR code.
        PeckRiceActivty again = JobSteps.openRewards(main);
        ScreensSession.waitFor(() -> again.tvHummingbirdseggNum.getText().toString().equals("200"));
        assertEquals("30.00元", again.tvRewardAmount.getText().toString());
        // not a partner yet: 加入's block shows, 已加入OK合作商 doesn't
        assertTrue(ScreensSession.seen(again.findViewById(R.id.li_become_ip)) && !again.findViewById(R.id.ll_is_ok).isShown());
        ScreensSession.onPhone(again, R.id.tv_back);
        ScreensSession.onPhone(again, R.id.tv_rule_description);
        ScreensSession.tapOnPhone(again, R.id.btn_qr_show);
        ScreensSession.waitFor(() -> again.qrCodePopup != null);
        // the popup takes the height of the bar it opens on: enough for the code and its 取消
        View popup = again.qrCodePopup.getContentView();
        // The content is measured at exactly the popup's width with its height left unspecified,
        // which gives the height it needs; the popup's own height must be at least that.
        popup.measure(View.MeasureSpec.makeMeasureSpec(again.qrCodePopup.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(again.qrCodePopup.getHeight() + " px", again.qrCodePopup.getHeight() >= popup.getMeasuredHeight());
        // scanned, the popup's code reads as the shared link
        Bitmap qr = ((BitmapDrawable) ((ImageView) again.qrCodePopup.getContentView().findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        // The bitmap's ARGB pixels go through RGBLuminanceSource and HybridBinarizer to zxing's
        // QRCodeReader, and the decoded text must equal the shared link.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        // 我的钱包 lists the rewards
        ScreensSession.tapOnPhone(again, R.id.rl_mymoney);
        MyMoneyActivity money = ScreensSession.next(again, MyMoneyActivity.class);
        ScreensSession.waitFor(() -> money.adapter != null && money.adapter.getCount() > 0);
        ScreensSession.onPhone(money, R.id.listView);
        ScreensSession.later();
        ScreensSession.tapOnPhone(again, R.id.rl_hummingbirdeggs);
        HummingbirdEggActivity eggs = ScreensSession.next(again, HummingbirdEggActivity.class);
        ScreensSession.waitFor(() -> eggs.adapter != null);
        assertEquals("200", eggs.tvHummingbirdEggnum.getText().toString());
        // Row 1 of the egg history shows "+100", one friend's share of the 200 eggs.
        assertEquals("+100", text(eggs.adapter.getView(1, null, eggs.listView), R.id.tv_current_hummingbird_eggnum));
        ScreensSession.tapOnPhone(eggs, R.id.tv_getegg);
        HummingbirdEggConversionActivity conversion = ScreensSession.next(eggs, HummingbirdEggConversionActivity.class);
        ScreensSession.waitFor(() -> conversion.adapter != null && conversion.exchangeProportion != null);
        // No firebird eggs have been exchanged yet.
        assertEquals("火鸟蛋0枚", conversion.tvHes.getText().toString());
        // Each exchange costs 100 eggs, so 200 eggs pay for exactly two. Passes 1 and 2 wait for
        // listItems to reach that many rows, while pass 3 adds no row and is checked through the
        // toast below. rows copies exchange because the lambda needs an effectively final
        // variable.
        for (int exchange = 1; exchange <= 3; exchange++) {
            ScreensSession.tapOnPhone(conversion, R.id.tv_getegg);
            assertEquals("确认兑换火鸟蛋1枚？兑换后将消耗您100枚蜂鸟蛋", text(DialogUtil.dialog.getWindow().getDecorView(), R.id.message));
            DialogUtil.dialog.findViewById(R.id.yes).performClick();
            int rows = exchange;
            if (exchange < 3) ScreensSession.waitFor(() -> conversion.listItems.size() == rows);
        }
        // The third exchange finds no eggs left and is refused.
        String refused = "蜂鸟蛋不足，兑换1枚火鸟蛋需要100枚";
        ScreensSession.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // After the refusal the count is still 2, and the list holds only the two exchanges.
        assertEquals("火鸟蛋2枚", conversion.tvHes.getText().toString());
        assertEquals(2, conversion.adapter.getCount());
        View exchanged = conversion.adapter.getView(0, null, conversion.listView);
        assertEquals("兑换火鸟蛋", text(exchanged, R.id.tv_operation_event));
        assertEquals("+1", text(exchanged, R.id.tv_current_hummingbird_eggnum));

        // a third friend brings the team up to the standard: 加入, with the agreement ticked, makes it an OK partner
        assertTrue(ScreensSession.signUpByLink(server, link, "13900000423", "friend3").contains("注册成功"));
        // the rewards screen loaded below the standard, come back to, offers 加入 too
        new android.app.Instrumentation().callActivityOnRestart(again);
        ScreensSession.waitFor(() -> again.findViewById(R.id.tv_reach_standard).getVisibility() == View.VISIBLE);
        assertTrue(again.findViewById(R.id.btn_join).isEnabled());
        PeckRiceActivty partner = JobSteps.openRewards(main);
        ScreensSession.waitFor(() -> ScreensSession.seen(partner.findViewById(R.id.tv_reach_standard)));
        ScreensSession.tapOnPhone(partner, R.id.btn_join);
        // Tapping 加入 with the agreement unticked is refused with a toast.
        assertEquals("需要同意OK服务协议", ShadowToast.getTextOfLatestToast());
        ScreensSession.tapOnPhone(partner, R.id.cb_is_consent);
        ScreensSession.later();
        ScreensSession.tapOnPhone(partner, R.id.btn_join);
        ScreensSession.waitFor(() -> partner.findViewById(R.id.ll_is_ok).isShown());
        // After joining, the partner block is shown and the 加入 block is hidden.
        assertTrue(ScreensSession.texts(partner).contains("已加入OK合作商") && !partner.findViewById(R.id.li_become_ip).isShown());
    }
}
