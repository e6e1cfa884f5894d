/*
 * Drives receivable registration end to end against a local backend. The first registration is
 * refused twice, once with no unit and once for a badly formatted amount, before it succeeds with
 * a contract photo. A second registration is split into two instalments. The list screen and the
 * backend's list endpoint are then checked. Setup registers and certifies the account and saves a
 * unit before login, so the unit picker has a row to choose, and each test gets its own server,
 * stopped afterwards.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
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

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/**
 * Job 22: from the workbench's 登记应收 the user registers a receivable of a unit with a contract photo,
 * and another in two instalments; 账款管理 lists all three with their total.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivableRegisterTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000000", "secret1");
        server.passCertification("13800000000");
        // the unit the user added on 往来单位 (job 18)
        ScreensSession.saveCustomer("13800000000", "secret1", "北京甲公司");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Shared by the start, end and instalment date rows: tap the row, then accept the picker's
     * default date.
     */
    static void pickDate(View row) {
        ScreensSession.later();
        ScreensSession.tapOnPhone(row);
        JobSteps.confirmDatePicker();
    }

    @Test
    public void receivablesAreRegisteredAndListed() throws Exception {
        MainActivity main = ScreensSession.login("13800000000", "secret1");
        JobSteps.openApp(main, "登记应收");
        AccountRegisterA register = ScreensSession.next(main, AccountRegisterA.class);
        ScreensSession.tapOnPhone(register, R.id.tv_account_register_confirm);
        // The unit is checked before the amount, so an empty form reports the missing unit first.
        assertEquals("往来单位不能为空！", ShadowToast.getTextOfLatestToast());
        ScreensSession.pickUnit(register);
        assertEquals("北京甲公司", ((TextView) register.findViewById(R.id.tv_client_name)).getText().toString());
        // an amount written with a thousands separator is refused with a message
        ((EditText) register.findViewById(R.id.et_account_register_incomen_price)).setText("1,200.50");
        ScreensSession.tapOnPhone(register, R.id.tv_account_register_confirm);
        // The amount field takes plain decimals only: "1,200.50" is refused, while "1200.50" below
        // is accepted.
        assertEquals("账款金额格式不正确！", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_account_register_incomen_price)).setText("1200.50");
        // The subject list loads asynchronously, and the title popup would be empty before it
        // arrives; its first entry is then chosen.
        ScreensSession.waitFor(() -> !register.subjectList.isEmpty());
        ScreensSession.later();
        register.findViewById(R.id.tv_account_title).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_audit_status)).performItemClick(null, 0, 0);
        pickDate(register.findViewById(R.id.ll_start_date));
        pickDate(register.findViewById(R.id.ll_end_date));
        // the contract's photo, picked in the gallery
        File photo = File.createTempFile("contract", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ScreensSession.later();
        ScreensSession.tapOnPhone(register, R.id.tv_select_file);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        Intent gallery = shadowOf(register).getNextStartedActivity();
        // The gallery's answer carries the temp file's URI, and the screen lists it under its own
        // label, 合同1.jpg, rather than the file's name.
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(ScreensSession.texts(register).contains("合同1.jpg"));
        ScreensSession.later();
        ScreensSession.tapOnPhone(register, R.id.tv_account_register_confirm);
        // A successful confirm finishes the activity, so the toast is read only after that.
        ScreensSession.waitFor(register::isFinishing);
        assertEquals("账款添加成功!", ShadowToast.getTextOfLatestToast());

        // 我要分期: two instalments, whose amounts make the total
        JobSteps.openApp(main, "登记应收");
        AccountRegisterA staged = ScreensSession.next(main, AccountRegisterA.class);
        ScreensSession.pickUnit(staged);
        ScreensSession.later();
        ScreensSession.tapOnPhone(staged, R.id.tv_stages);
        ListView stages = staged.findViewById(R.id.rv_stages);
        for (int i = 0; i < 2; i++) {
            ScreensSession.texts(staged);
            ((EditText) stages.getChildAt(i).findViewById(R.id.et_account_register_incomen_price)).setText(i == 0 ? "300" : "500");
            pickDate(ScreensSession.rowOnPhone(stages, i).findViewById(R.id.tv_start_date));
            ScreensSession.texts(staged);
            pickDate(ScreensSession.rowOnPhone(stages, i).findViewById(R.id.tv_end_date));
        }
        ScreensSession.texts(staged);
        // The two instalments add up to 300 + 500 = 800, which the main amount field shows with
        // two decimals.
        assertEquals("800.00", ((EditText) staged.findViewById(R.id.et_account_register_incomen_price)).getText().toString());
        ScreensSession.later();
        ScreensSession.tapOnPhone(staged, R.id.tv_account_register_confirm);
        ScreensSession.waitFor(staged::isFinishing);
        assertEquals("账款添加成功!", ShadowToast.getTextOfLatestToast());

        // 账款管理 lists the three, and their total
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> ScreensSession.texts(main).contains("北京甲公司"));
        List<String> shown = ScreensSession.texts(main);
        // The list shows 3 rows: the first receivable of 1,200.50 and the two instalments of
        // 300.00 and 500.00. Their total is 1200.50 + 300 + 500 = 2000.50, displayed with a
        // thousands separator.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("应收总额", "3", "2,000.50", "1,200.50", "300.00", "500.00")));
        // No displayed field may render a missing value as the text "null".
        assertFalse(shown.toString(), shown.toString().contains("null"));
        JsonObject first = ScreensSession.send("13800000000", "secret1", "/ac/recive/app/list", "{}").getAsJsonObject("data")
                .getAsJsonArray("datas").get(0).getAsJsonObject();
        // The first record's contract path begins with /upload/, which shows the photo was sent
        // with the registration.
        assertTrue(first.get("contract").getAsString().startsWith("/upload/"));
    }
}
