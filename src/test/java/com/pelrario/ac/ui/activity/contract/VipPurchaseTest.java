package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.pelrario.ac.ui.activity.AccountTest;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 40: buying the VIP package chosen orders it and pays through Alipay, whose stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private final AccountTest account = new AccountTest();

    @Before
    public void start() {
        account.startBackend();
    }

    @After
    public void stop() {
        account.stopBackend();
    }

    @Test
    public void unpaidPurchaseIsShownAsFailed() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000400", "abc123", false));
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        VIPMembershipActivity vip = Robolectric.buildActivity(VIPMembershipActivity.class, new Intent().putExtra("PageType", "1")).setup().get();
        JobSteps.waitFor(() -> vip.packageId != null);
        assertEquals("1", vip.packageId);
        // the package tapped is the one bought
        ((android.support.v7.widget.RecyclerView) vip.findViewById(R.id.rv_VIP_Package)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2", vip.packageId);
        assertEquals("1998", ((TextView) vip.findViewById(R.id.tv_Amount_of_money)).getText().toString());

        vip.findViewById(R.id.ll_Immediate_payment).performClick();
        JobSteps.waitFor(() -> vip.orderId != null);
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pay.findViewById(R.id.alipay_rb).performClick();
        pay.findViewById(R.id.tv_Immediate_payment).performClick();
        JobSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop) != null);
        assertEquals("付款失败，您可以重新付款成为VIP会员哦！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop)).getText().toString());
    }
}
