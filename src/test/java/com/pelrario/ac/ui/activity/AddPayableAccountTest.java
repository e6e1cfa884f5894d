package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** Job 23: a payable filled in on AddPayableAccountA is saved and then listed by the payable list path. */
@RunWith(RobolectricTestRunner.class)
public class AddPayableAccountTest {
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
    public void payableIsSavedAndListed() throws Exception {
        ScreensSession.register(backend, "13800000023", "abc123");
        ScreensSession.login("13800000023", "abc123");
        final AddPayableAccountA payable = Robolectric.buildActivity(AddPayableAccountA.class,
                new Intent().putExtra("flag", AddPayableAccountA.FLAG_ADD_ACCOUNT)).setup().get();
        ScreensSession.waitFor(() -> !payable.accountSubjects.isEmpty() && !payable.loadingDialog.isShowing());

        // The counterpart comes back from the unit picker as its code and name.
        payable.findViewById(R.id.tv_client_name).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(payable).getNextStartedActivityForResult();
        shadowOf(payable).receiveResult(picker.intent, 5, new Intent().putExtra("code", "7").putExtra("name", "乙公司"));
        ((EditText) payable.findViewById(R.id.et_account_register_incomen_price)).setText("88.80");
        Thread.sleep(2100); // the subject popup takes one tap every two seconds
        payable.findViewById(R.id.tv_account_title).performClick();
        PopupWindow subjects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = (ListView) subjects.getContentView().findViewById(R.id.lv_audit_status);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The date rows' pickers hand the picked day to the same callbacks the screen creates for them.
        new StartDateSelectCallback(payable).onPicked(2026, 12, 1, "2026-12-01");
        new AddPayableEndDatePicked(payable).onPicked(2026, 12, 31, "2026-12-31");
        payable.findViewById(R.id.tv_account_register_confirm).performClick();
        ScreensSession.waitFor(payable::isFinishing);
        assertTrue(payable.isFinishing());

        JsonObject list = ScreensSession.send("13800000023", "abc123", "/ac/payable/app/list", "{\"pageNo\":1}");
        assertEquals(1, list.getAsJsonArray("data").size());
        JsonObject stored = list.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("7", stored.get("supplierId").getAsString());
        assertEquals("88.80", stored.get("amount").getAsString());
        assertEquals(payable.subjectId, stored.get("subjectId").getAsString());
        assertEquals("2026-12-01", stored.get("startDate").getAsString());
        assertEquals("2026-12-31", stored.get("endDate").getAsString());
    }
}
