package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.ACUnit;
import com.pelrario.ac.ui.activity.contract.JobSteps;
import com.pelrario.ac.ui.activity.contract.QRGotoActivity;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** Job 21: a team shows its code on MyQRActivity (the workbench's 我的二维码); another user scans it from the main screen and adds the team. */
@RunWith(RobolectricTestRunner.class)
public class QRScanTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void scannedTeamCodeAddsTheTeam() throws Exception {
        ScreensSession.register(backend, "13800000021", "abc123");
        MainActivity owner = ScreensSession.login("13800000021", "abc123");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        String teamId = MyApplication.getOfficeBean().getId();
        // the workbench's 我的二维码 opens for a certified user and team: the platform's passes are set
        MyApplication.getLoginBean().setCertificationStatus("2");
        MyApplication.getOfficeBean().getOfficeInfo().setCertificationStatus("2");
        Thread.sleep(2100);
        JobSteps.openApp(owner, "我的二维码");
        MyQRActivity myQr = ScreensSession.next(owner, MyQRActivity.class);
        TextView teamName = myQr.findViewById(R.id.tv_off_name);
        ScreensSession.waitFor(() -> "13800000021".contentEquals(teamName.getText()));
        assertNotNull(((ImageView) ScreensSession.onPhone(myQr, R.id.iv_qr)).getDrawable());
        // 分享 opens the share board
        ScreensSession.tapOnPhone(myQr, R.id.btn_share);
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Another user scans that code from the main screen's team menu; zxing hands the text back as SCAN_RESULT.
        ScreensSession.register(backend, "13800000022", "abc123");
        MainActivity main = ScreensSession.login("13800000022", "abc123");
        ScreensSession.waitFor(() -> !teamId.equals(MyApplication.getOfficeBean().getId()));
        main.findViewById(R.id.tv_organization_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_scan_team).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // the scanner also offers a code from the gallery
        ScreensSession.onPhone(Robolectric.buildActivity(QRActivity.class, scan.intent).setup().get(), R.id.btn_open);
        String link = System.getProperty("backend.url") + "/ac/acInvitedRecord/share?officeId=" + teamId;
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", link));
        QRGotoActivity found = ScreensSession.next(main, QRGotoActivity.class);
        assertEquals(teamId, found.getIntent().getStringExtra("officeId"));
        TextView foundName = found.findViewById(R.id.tv_off_name);
        ScreensSession.waitFor(() -> "13800000021".contentEquals(foundName.getText()));
        assertEquals(View.VISIBLE, found.findViewById(R.id.ll_btn).getVisibility());
        // a new counterpart is offered 添加 alone, not the forms of one already added
        assertFalse(found.findViewById(R.id.btn_add_recive1).isShown());
        ScreensSession.tapOnPhone(found, R.id.btn_add);
        ScreensSession.waitFor(found::isFinishing);

        // Scanned again, the team is now one of the user's counterparts.
        QRGotoActivity again = Robolectric.buildActivity(QRGotoActivity.class, found.getIntent()).setup().get();
        ScreensSession.waitFor(() -> again.findViewById(R.id.ll_btn).getVisibility() == View.GONE);
        assertEquals(View.GONE, again.findViewById(R.id.ll_btn).getVisibility());
        assertFalse(again.findViewById(R.id.btn_add).isShown());
        ScreensSession.onPhone(again, R.id.btn_add_recive1);
        ScreensSession.onPhone(again, R.id.btn_add_payable1);

        // The unit list shows the team as a personal unit, with its owner's phone.
        ACUnit units = Robolectric.buildActivity(ACUnit.class).setup().get();
        RecyclerView recent = units.findViewById(R.id.rclv_recently_unit);
        ScreensSession.waitFor(() -> recent.getAdapter().getItemCount() > 0);
        recent.measure(0, 0);
        recent.layout(0, 0, 1080, 1920);
        View row = recent.getChildAt(0);
        assertEquals("13800000021", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("个人", ((TextView) row.findViewById(R.id.tv_unit_type)).getText().toString());
        assertEquals("13800000021", ((TextView) row.findViewById(R.id.tv_phone_num)).getText().toString());
    }
}
