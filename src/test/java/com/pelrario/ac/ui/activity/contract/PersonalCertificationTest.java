/*
 * Drives the personal real-name certification under Robolectric, using an AccountTest instance for
 * its backend field and its register-and-log-in steps. The test registers through the screens and
 * opens 认证中心 from the workbench grid. It feeds two generated JPEGs to the photo screen as gallery
 * results, then fills in and submits the form. It then logs in twice: once to see the pending
 * status on the more tab, and once after the backend passes the certification, to check the stored
 * photos and open the change form.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.AccountTest;
import com.pelrario.ac.ui.activity.AuthenticationResultActivity;
import com.pelrario.ac.ui.activity.RealNameActivity;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/**
 * Job 7: from the workbench's 认证中心, both ID photos are picked, the front one is read by the OCR into the form,
 * the region is picked and the form is submitted; after the next login 我的 shows it waiting for review.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCertificationTest {
    /**
     * The helper holds the backend field. The hooks below start and stop the server on it, so the
     * helper's registration and this test talk to the same server.
     */
    private final AccountTest account = new AccountTest();

    @Before
    public void startBackend() {
        account.backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        account.backend.stop();
    }

    /**
     * Writes a 40x30 bitmap filled with one colour to the app cache as a JPEG and returns its
     * path. The single colour lets each photo be told apart when it is shown later.
     */
    private static String photo(String name, int color) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Taps the card side, presses the gallery button in the popup that opens, then answers the
     * picker the screen started for a result with a file Uri pointing at the photo.
     */
    private static void pick(RealNamePersonalphotographActivity photos, int side, String path) {
        ScreensSession.tapOnPhone(photos, side); // the picture says which side of the card goes there
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        // The request recorded by the shadow gives the intent that receiveResult matches the
        // answer to.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(photos).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(photos).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new File(path))));
    }

    /** Taps the workbench's app tile of that name. */
    private static void tapApp(MainActivity main, String name) {
        main.findViewById(R.id.layout_workbench).performClick();
        // The grid sits in the fragment tagged WorkPageNewF, which gets its view only after the
        // tab tap, so the view is awaited first.
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF") != null
                && main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF").getView() != null);
        android.widget.GridView apps = main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF").getView().findViewById(R.id.work_grid_view);
        // More than one tile means the app list has loaded.
        ScreensSession.waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getCount() > 1);
        // getView builds a fresh tile for each index to read its label. Every tile whose label
        // matches is clicked.
        for (int i = 0; i < apps.getAdapter().getCount(); i++) {
            android.view.View tile = apps.getAdapter().getView(i, null, apps);
            if (name.contentEquals(((android.widget.TextView) tile.findViewById(R.id.text)).getText())) apps.performItemClick(tile, i, i);
        }
    }

    @Test
    public void recognisedIdCardIsSubmitted() throws Exception {
        // registered through the screens: the OCR stand-in reads back the name given there
        MainActivity main = ScreensSession.next(account.registerAndLogIn("13800000007", "abc123", false), MainActivity.class);
        // The workbench is opened only after the office bean is set, since the user's team loads
        // after login.
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        tapApp(main, "认证中心");
        // Both ID photos are picked from the gallery; the front one is read by the OCR.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        RealNamePersonalphotographActivity photos = ScreensSession.next(main, RealNamePersonalphotographActivity.class);
        pick(photos, R.id.iv_legal_photo_up, photo("front.jpg", android.graphics.Color.RED));
        pick(photos, R.id.iv_legal_photo_down, photo("back.jpg", android.graphics.Color.GREEN));
        // The condition never holds, so this wait ends only at waitFor's own limit, which gives
        // the OCR answer time to arrive.
        ScreensSession.waitFor(() -> false); // the OCR answer has no sign on the screen
        ScreensSession.tapOnPhone(photos, R.id.btn_ok);
        RealNamePersonalContentActivity form = ScreensSession.next(photos, RealNamePersonalContentActivity.class);
        // The form is read only after it holds both image sources.
        ScreensSession.waitFor(() -> form.credentialFrontSrc != null && form.credentialRearSrc != null);
        // The name field is filled from the OCR answer.
        assertEquals("张三", ((android.widget.TextView) form.findViewById(R.id.et_legalName)).getText().toString());
        ((android.widget.EditText) form.findViewById(R.id.et_legal_ertificates_number)).setText("11010519491231002X");
        ((android.widget.EditText) form.findViewById(R.id.et_legal_address_detail)).setText("朝阳区一号");
        ScreensSession.tapOnPhone(form, R.id.tv_legal_address);
        ScreensSession.waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.ssp_province) != null);
        android.view.View regions = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.pelrario.ac.ui.view.StringScrollPicker) regions.findViewById(R.id.ssp_province)).setSelectedPosition(2);
        ScreensSession.waitFor(() -> false); // the province's cities come in unseen
        ((com.pelrario.ac.ui.view.StringScrollPicker) regions.findViewById(R.id.ssp_city)).setSelectedPosition(1);
        regions.findViewById(R.id.tv_confirm).performClick();
        // The field shows the picked province and city joined with nothing between them.
        assertEquals("广东省深圳", ((android.widget.TextView) form.findViewById(R.id.tv_legal_address)).getText().toString());
        ScreensSession.tapOnPhone(form, R.id.btn_ok);
        AuthenticationResultActivity result = ScreensSession.next(form, AuthenticationResultActivity.class);
        ScreensSession.tapOnPhone(result, R.id.tv_back);
        // tv_back finishes the result screen.
        org.junit.Assert.assertTrue(result.isFinishing());

        // A fresh login reloads the user's certification status from the backend.
        MainActivity again = ScreensSession.login("13800000007", "abc123");
        again.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("MorePageF") != null
                && again.getSupportFragmentManager().findFragmentByTag("MorePageF").getView() != null);
        android.widget.TextView status = again.getSupportFragmentManager().findFragmentByTag("MorePageF").getView().findViewById(R.id.tv_realNameNo);
        // The more tab fills its status after loading, so the text is awaited before the assert.
        ScreensSession.waitFor(() -> "待审核".contentEquals(status.getText()));
        assertEquals("待审核", status.getText().toString());

        // passed, the certification shows the two ID photos in their rows
        account.backend.passCertification("13800000007");
        MainActivity passed = ScreensSession.login("13800000007", "abc123");
        passed.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> passed.getSupportFragmentManager().findFragmentByTag("MorePageF") != null
                && passed.getSupportFragmentManager().findFragmentByTag("MorePageF").getView() != null);
        // ly_top on the more tab opens the profile screen.
        passed.getSupportFragmentManager().findFragmentByTag("MorePageF").getView().findViewById(R.id.ly_top).performClick();
        com.pelrario.ac.ui.activity.UserInfoActivity profile = ScreensSession.next(passed, com.pelrario.ac.ui.activity.UserInfoActivity.class);
        ScreensSession.later();
        profile.findViewById(R.id.ly_realName).performClick();
        com.pelrario.ac.ui.activity.RealNameActivity view = ScreensSession.next(profile, com.pelrario.ac.ui.activity.RealNameActivity.class);
        // rowColours reads two rows of iv_cropSrc images. Red then green matches the front and
        // back photos picked earlier, in that order.
        assertEquals("red green", com.pelrario.ac.ui.activity.UserInfoActivityTest.rowColours(view, R.id.iv_cropSrc, 2));
        // 变更 on it opens the form to change it
        ScreensSession.tapOnPhone(view, R.id.tv_alteration);
        RealNamePersonalNoActivity change = ScreensSession.next(view, RealNamePersonalNoActivity.class);
        // The four controls of the change form are each checked with onPhone; nothing is typed or
        // submitted.
        ScreensSession.onPhone(change, R.id.iv_legal_photo_up);
        ScreensSession.onPhone(change, R.id.tv_legal_ertificates_type);
        ScreensSession.onPhone(change, R.id.tv_contact_open_bank);
        ScreensSession.onPhone(change, R.id.btn_ok);
    }
}
