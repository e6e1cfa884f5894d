package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelrario.ac.ui.activity.AccountTest;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 38: an invoice title added on the editing screen is listed, and can be made the default. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTitleTest {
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
    public void addedTitleBecomesDefault() throws Exception {
        AccountTest.nextScreen(account.registerAndLogIn("13800000038", "abc123", false));
        InvoiceInformationActivity titles = Robolectric.buildActivity(InvoiceInformationActivity.class, new Intent().putExtra("id", "")).setup().get();
        titles.findViewById(R.id.tv_text).performClick();
        Intent toEdit = AccountTest.nextScreen(titles);
        EditingInvoiceInformationActivity edit = Robolectric.buildActivity(EditingInvoiceInformationActivity.class, toEdit).setup().get();
        edit.findViewById(R.id.radio_personal).performClick();
        ((EditText) edit.findViewById(R.id.et_Invoice_Content)).setText("张三");
        edit.findViewById(R.id.tv_Preservationa).performClick();
        AccountTest.awaitAnswer(edit, edit::isFinishing);
        shadowOf(titles).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        JobSteps.waitFor(() -> titles.listItems.size() == 1);
        assertEquals("张三", titles.listItems.get(0).getRiseName());
        assertEquals(0, titles.listItems.get(0).getDefaultRise());

        titles.adapter.getView(0, null, null).findViewById(R.id.tv_Setittodefault).performClick();
        JobSteps.waitFor(() -> titles.listItems.size() == 1 && titles.listItems.get(0).getDefaultRise() == 1);
        assertEquals(1, titles.listItems.get(0).getDefaultRise());
        assertEquals(View.VISIBLE, titles.adapter.getView(0, null, null).findViewById(R.id.tv_default).getVisibility());
    }
}
