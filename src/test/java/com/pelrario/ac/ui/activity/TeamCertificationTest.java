package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.fragment.funding.FundingMePageF;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Job 8: the team's data is entered in the three steps and submitted; the result and the certification screens show it. */
@RunWith(RobolectricTestRunner.class)
public class TeamCertificationTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13900000002", "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Picks a photo from the gallery in the popup that tapping view opened. */
    private static void pickPhoto(Activity screen, int view) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), view + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScreensSession.tapOnPhone(screen, view); // the picture says where the photo goes
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    private static void type(Activity screen, int view, String text) {
        ((TextView) screen.findViewById(view)).setText(text);
    }

    @Test
    public void certificationIsSubmittedAndShown() throws Exception {
        MainActivity main = ScreensSession.login("13900000002", "secret1");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FundingMePageF") != null);
        FundingMePageF me = (FundingMePageF) main.getSupportFragmentManager().findFragmentByTag("FundingMePageF");
        ScreensSession.waitFor(() -> me.getView() != null);
        me.getView().findViewById(R.id.tv_realNameNo).performClick();

        RealNameCompanyNo1Activity company = ScreensSession.next(main, RealNameCompanyNo1Activity.class);
        pickPhoto(company, R.id.iv_photo);
        ScreensSession.waitFor(() -> company.licenseBase64 != null);
        type(company, R.id.et_name, "星河贸易有限公司");
        type(company, R.id.et_payment_number, "91310000MA1FL0000X");
        shadowOf(android.os.Looper.getMainLooper()).idle(); // a tap holds the next one until the looper runs
        ScreensSession.tapOnPhone(company, R.id.ly_register_address);
        ScreensSession.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ssp_province) != null);
        android.view.View regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.pelrario.ac.ui.view.StringScrollPicker) regions.findViewById(R.id.ssp_province)).setSelectedPosition(1);
        ScreensSession.waitFor(() -> false); // the province's cities come in unseen
        regions.findViewById(R.id.tv_confirm).performClick();
        assertEquals("上海省-上海市", ((TextView) company.findViewById(R.id.tv_register_address)).getText().toString());
        type(company, R.id.et_detail_address, "浦东新区一号");
        ScreensSession.tapOnPhone(company, R.id.btn_ok);

        RealNameCompanyNo2Activity legal = ScreensSession.next(company, RealNameCompanyNo2Activity.class);
        pickPhoto(legal, R.id.iv_legal_photo_up);
        ScreensSession.waitFor(() -> legal.credentialFrontBase64 != null);
        pickPhoto(legal, R.id.iv_legal_photo_down);
        ScreensSession.waitFor(() -> legal.credentialRearBase64 != null);
        type(legal, R.id.et_legalName, "张三");
        type(legal, R.id.et_legal_ertificates_number, "11010519491231002X");
        type(legal, R.id.et_legal_phone, "13900000002");
        ScreensSession.tapOnPhone(legal, R.id.btn_ok);

        RealNameCompanyNo3Activity contact = ScreensSession.next(legal, RealNameCompanyNo3Activity.class);
        ScreensSession.tapOnPhone(contact, R.id.tv_synchronous);
        ScreensSession.tapOnPhone(contact, R.id.btn_ok);

        AuthenticationResultActivity result = ScreensSession.next(contact, AuthenticationResultActivity.class);
        assertEquals("已成功提交实名认证，审核时间约1-3个工作日，请您耐心等待审核结果",
                ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        RealNameCompanyActivity view = Robolectric.buildActivity(RealNameCompanyActivity.class).setup().get();
        ScreensSession.waitFor(() -> view.cropFiles.size() == 2);
        assertEquals("星河贸易有限公司", view.tvName.getText().toString());
        assertEquals("上海上海市", view.tvRegisterAddress.getText().toString());
        assertEquals("张三", view.tvContactName.getText().toString());
        // a company's rows carry a company's words
        assertEquals("单位名称", ((TextView) ScreensSession.seenOnPhone(view, R.id.tv_name2)).getText().toString());
        assertEquals("统一社会信用代码", ((TextView) ScreensSession.seenOnPhone(view, R.id.tv_team_id)).getText().toString());
        assertEquals("法人姓名", ((TextView) ScreensSession.seenOnPhone(view, R.id.tv_mannage_name)).getText().toString());
    }
}
