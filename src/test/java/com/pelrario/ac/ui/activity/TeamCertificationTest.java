/*
 * Runs a team certification end to end. The owner creates a team, opens team settings from the
 * workbench, fills the three company forms with generated one-colour photos and submits them. An
 * administrator finds the team's row by company name and turns it down; the owner then sees the
 * refusal in 认证中心 and in a dialog from the team settings. The owner submits again and the
 * administrator passes it, after which the settings open a read-only view whose texts and photo
 * colours are checked. The helpers share no fields; they pass work along only through the screens
 * they open and the backend behind them.
 */
package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.admin.AdminRealNameDetail;
import com.pelrario.ac.ui.activity.admin.AdminUserCenterActivity;
import com.pelrario.ac.ui.activity.admin.AdminUserCenterJobTest;
import com.pelrario.ac.ui.activity.contract.JobSteps;
import com.pelrario.ac.ui.activity.contract.TeamSettingA;
import com.pelrario.ac.util.DialogUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 8: the team's data is entered in the three steps from the team settings and submitted; the administrator
 * turns it down, then passes it when sent again; the team settings show the reason, then the certification.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamCertificationTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13900000001", "secret1");
        // The permission is granted on the application's shadow, so checks for reading external
        // storage pass while the picked photo files are read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Picks a photo of one colour from the gallery in the popup that tapping view opened. */
    private static void pickPhoto(Activity screen, int view, int color) throws Exception {
        // The file is named after the view id, so the licence and the two ID photos each get their
        // own file and never overwrite one another.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), view + ".jpg");
        // A small 40×30 bitmap of one flat colour survives JPEG compression at quality 90 close
        // enough to pass the colour thresholds used later (one channel above 200, the others below
        // 60).
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScreensSession.tapOnPhone(screen, view); // the picture says where the photo goes
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        // The popup's pick button starts an activity for result; the test answers it as a gallery
        // would, with RESULT_OK and the file's Uri as data.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    private static void type(Activity screen, int view, String text) {
        ((TextView) screen.findViewById(view)).setText(text);
    }

    /** The owner's team settings, from the workbench. */
    private static TeamSettingA teamSettings(MainActivity owner) {
        owner.findViewById(R.id.layout_workbench).performClick();
        // The team-settings entry is tapped only once the workbench actually shows it.
        ScreensSession.waitFor(() -> ScreensSession.seen(owner.findViewById(R.id.tv_set_team)));
        ScreensSession.tapOnPhone(owner, R.id.tv_set_team);
        TeamSettingA settings = ScreensSession.next(owner, TeamSettingA.class);
        TextView name = settings.findViewById(R.id.tv_team_name);
        // Waiting for the team name ensures the settings have loaded the team before the caller
        // taps any row.
        ScreensSession.waitFor(() -> name.length() > 0);
        ScreensSession.later();
        return settings;
    }

    /** Enters the team's data in the three steps, with a blue licence and a red and a green ID photo, and submits it. */
    private static AuthenticationResultActivity submit(RealNameCompanyNo1Activity company) throws Exception {
        // the form opens with the team's name once its data is loaded; typed before, it would be overwritten
        ScreensSession.waitFor(() -> ((TextView) company.findViewById(R.id.et_name)).length() > 0);
        pickPhoto(company, R.id.iv_photo, Color.BLUE);
        // The licence counts as picked only once the screen has set licenseBase64; waiting for it
        // keeps the typed fields and later taps from running ahead of the photo.
        ScreensSession.waitFor(() -> company.licenseBase64 != null);
        type(company, R.id.et_name, "星河贸易有限公司");
        type(company, R.id.et_payment_number, "91310000MA1FL0000X");
        shadowOf(android.os.Looper.getMainLooper()).idle(); // a tap holds the next one until the looper runs
        ScreensSession.tapOnPhone(company, R.id.ly_register_address);
        ScreensSession.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ssp_province) != null);
        android.view.View regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.pelrario.ac.ui.view.StringScrollPicker) regions.findViewById(R.id.ssp_province)).setSelectedPosition(1);
        // The condition never holds, so the wait runs until it gives up, giving the city list time
        // to arrive before confirming.
        ScreensSession.waitFor(() -> false); // the province's cities come in unseen
        regions.findViewById(R.id.tv_confirm).performClick();
        // The form joins province and city with "-"; the certified view later shows the same
        // address as "上海上海市", without it.
        assertEquals("上海省-上海市", ((TextView) company.findViewById(R.id.tv_register_address)).getText().toString());
        type(company, R.id.et_detail_address, "浦东新区一号");
        ScreensSession.tapOnPhone(company, R.id.btn_ok);

        RealNameCompanyNo2Activity legal = ScreensSession.next(company, RealNameCompanyNo2Activity.class);
        // 确定 before the photos, with no type picked, names the first field still missing
        type(legal, R.id.et_legalName, "张三");
        type(legal, R.id.et_legal_ertificates_number, "11010519491231002X");
        type(legal, R.id.et_legal_phone, "");
        ScreensSession.tapOnPhone(legal, R.id.btn_ok);
        assertEquals("主要负责人手机号码不能为空!", ShadowToast.getTextOfLatestToast());
        pickPhoto(legal, R.id.iv_legal_photo_up, Color.RED);
        ScreensSession.waitFor(() -> legal.credentialFrontBase64 != null);
        pickPhoto(legal, R.id.iv_legal_photo_down, Color.GREEN);
        ScreensSession.waitFor(() -> legal.credentialRearBase64 != null);
        // The name and number are typed again after the photos, this time with the phone filled,
        // so 确定 passes every check.
        type(legal, R.id.et_legalName, "张三");
        type(legal, R.id.et_legal_ertificates_number, "11010519491231002X");
        type(legal, R.id.et_legal_phone, "13800000008");
        ScreensSession.tapOnPhone(legal, R.id.btn_ok);

        RealNameCompanyNo3Activity contact = ScreensSession.next(legal, RealNameCompanyNo3Activity.class);
        ScreensSession.tapOnPhone(contact, R.id.tv_synchronous);
        ScreensSession.tapOnPhone(contact, R.id.btn_ok);
        return ScreensSession.next(contact, AuthenticationResultActivity.class);
    }

    /** The administrator opens the team's row in the user centre, reads the company's name and passes or fails it with the opinion. */
    private static void audit(boolean pass, String opinion) {
        AdminUserCenterActivity center = AdminUserCenterJobTest.userCenter();
        ListView list = ((PullToRefreshListView) center.findViewById(R.id.listView)).getRefreshableView();
        // A one-element array is used because the lambda can only capture effectively final
        // locals; it stays -1 until a row matches, and a later match overwrites an earlier one.
        int[] team = {-1};
        ScreensSession.waitFor(() -> {
            // Header rows are skipped, and a null adapter just means the list has not loaded yet,
            // so the wait keeps polling.
            for (int i = list.getHeaderViewsCount(); list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if ("星河贸易有限公司".contentEquals(((TextView) row.findViewById(R.id.tv_auth_name)).getText())) team[0] = i;
            }
            return team[0] >= 0;
        });
        View row = list.getAdapter().getView(team[0], null, list);
        // Type and status are joined with a space, so a company team awaiting review reads "公司
        // 待认证".
        assertEquals("公司 待认证", ((TextView) row.findViewById(R.id.tv_type)).getText() + " " + ((TextView) row.findViewById(R.id.tv_status)).getText());
        list.performItemClick(row, team[0], team[0]);
        AdminRealNameDetail detail = ScreensSession.next(center, AdminRealNameDetail.class);
        TextView company = detail.findViewById(R.id.tv_name);
        ScreensSession.waitFor(() -> company.length() > 0);
        assertEquals("星河贸易有限公司", company.getText().toString());
        ((EditText) detail.findViewById(R.id.et_audit_content)).setText(opinion);
        // Passing uses the OK button and failing the cancel button; the opinion typed above goes
        // with either.
        detail.findViewById(pass ? R.id.btn_ok : R.id.btn_cancel).performClick();
        ScreensSession.waitFor(() -> "审核完成".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts keeps the next audit's wait from matching this one's 审核完成.
        ShadowToast.reset();
    }

    @Test
    public void certificationIsSubmittedAuditedAndShown() throws Exception {
        MainActivity owner = JobSteps.createTeam(server, "13800000008", "星河团队");
        TeamSettingA settings = teamSettings(owner);
        settings.findViewById(R.id.ll_team_authentication).performClick();
        AuthenticationResultActivity result = submit(ScreensSession.next(settings, RealNameCompanyNo1Activity.class));
        assertEquals("已成功提交团队认证，审核时间约1-3个工作日，请您耐心等待审核结果",
                ((TextView) result.findViewById(R.id.tv_content)).getText().toString());

        // turned down, the team settings show why; sent again from there, it is passed
        audit(false, "执照不清");
        // 认证中心 shows the turned-down result with its picture
        MainActivity refused = ScreensSession.login("13800000008", "secret1");
        // the platform's pass of the person, as JobSteps.certifiedUser gives it
        com.pelrario.account.MyApplication.getLoginBean().setCertificationStatus("2");
        // 认证中心 is opened after setting the person's status to "2", the value the platform's pass
        // gives.
        JobSteps.openApp(refused, "认证中心");
        AuthenticationResultActivity turnedDown = ScreensSession.next(refused, AuthenticationResultActivity.class);
        assertEquals("您的团队认证信息未通过！", ((TextView) turnedDown.findViewById(R.id.tv_content)).getText().toString());
        ScreensSession.onPhone(turnedDown, R.id.iv_stutus);
        TeamSettingA failed = teamSettings(refused);
        failed.findViewById(R.id.ll_team_authentication).performClick();
        // The refusal dialog is read through the static DialogUtil.dialog, which holds the status
        // line and the administrator's reason.
        assertEquals("审核未通过!", ((TextView) DialogUtil.dialog.findViewById(R.id.tv_certification_status_content)).getText().toString());
        assertEquals("执照不清", ((TextView) DialogUtil.dialog.findViewById(R.id.tv_certification__content)).getText().toString());
        // Closing the dialog leads on to the first form, which submit fills again from the start.
        DialogUtil.dialog.findViewById(R.id.tv_ok).performClick();
        submit(ScreensSession.next(failed, RealNameCompanyNo1Activity.class));
        audit(true, "资料齐全");

        // A fresh login makes the settings load the team's passed status rather than the one
        // cached from before the audit.
        TeamSettingA passed = teamSettings(ScreensSession.login("13800000008", "secret1"));
        passed.findViewById(R.id.ll_team_authentication).performClick();
        RealNameCompanyActivity view = ScreensSession.next(passed, RealNameCompanyActivity.class);
        // The contact name is waited for because it is the last field of the view to be filled.
        ScreensSession.waitFor(() -> view.tvContactName.length() > 0);
        assertEquals("星河贸易有限公司", view.tvName.getText().toString());
        assertEquals("上海上海市", view.tvRegisterAddress.getText().toString());
        assertEquals("张三", view.tvContactName.getText().toString());
        // The licence grid holds one photo, drawn blue; the ID grid holds two, red then green, in
        // the order they were picked.
        assertEquals("blue", UserInfoActivityTest.rowColours(view, R.id.iv_licenseSrc, 1));
        assertEquals("red green", UserInfoActivityTest.rowColours(view, R.id.iv_cropSrc, 2));
        // a company's rows carry a company's words
        assertEquals("单位名称", ((TextView) ScreensSession.onPhone(view, R.id.tv_name2)).getText().toString());
        // These labels are checked through onPhone, so they must appear on the screen as a user
        // would see them.
        assertEquals("统一社会信用代码", ((TextView) ScreensSession.onPhone(view, R.id.tv_team_id)).getText().toString());
        assertEquals("法人姓名", ((TextView) ScreensSession.onPhone(view, R.id.tv_mannage_name)).getText().toString());
    }
}
