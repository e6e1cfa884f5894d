package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.ac.ScreensSession;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Job 38: an invoice title added on the editing screen is listed, and can be made the default. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTitleTest {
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
    public void addedTitleBecomesDefault() throws Exception {
        ScreensSession.register(backend, "13800000038", "abc123");
        ScreensSession.login("13800000038", "abc123");
        InvoiceInformationActivity titles = Robolectric.buildActivity(InvoiceInformationActivity.class, new Intent().putExtra("id", "")).setup().get();
        titles.findViewById(R.id.tv_text).performClick();
        EditingInvoiceInformationActivity edit = ScreensSession.next(titles, EditingInvoiceInformationActivity.class);
        edit.findViewById(R.id.radio_personal).performClick();
        ((EditText) edit.findViewById(R.id.et_Invoice_Content)).setText("张三");
        edit.findViewById(R.id.tv_Preservationa).performClick();
        ScreensSession.waitFor(edit::isFinishing);
        shadowOf(titles).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        ScreensSession.waitFor(() -> titles.listItems.size() == 1);
        assertEquals("张三", titles.listItems.get(0).getRiseName());
        assertEquals(0, titles.listItems.get(0).getDefaultRise());

        ListView rows = ((PullToRefreshListView) titles.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
        ScreensSession.tapOnPhone(ScreensSession.rowOnPhone(rows, rows.getHeaderViewsCount()).findViewById(R.id.tv_Setittodefault));
        ScreensSession.waitFor(() -> titles.listItems.size() == 1 && titles.listItems.get(0).getDefaultRise() == 1);
        assertEquals(1, titles.listItems.get(0).getDefaultRise());
        assertEquals(View.VISIBLE, titles.adapter.getView(0, null, null).findViewById(R.id.tv_default).getVisibility());

        // 删除 asks before the title goes
        ScreensSession.later();
        ScreensSession.tapOnPhone(ScreensSession.rowOnPhone(rows, rows.getHeaderViewsCount()).findViewById(R.id.iv_edit));
        EditingInvoiceInformationActivity change = ScreensSession.next(titles, EditingInvoiceInformationActivity.class);
        ScreensSession.later();
        ScreensSession.tapOnPhone(change, R.id.tv_delete);
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        TextView question = ask.findViewById(R.id.tv_certification_status_content);
        assertTrue(ScreensSession.seen(question));
        assertEquals("确定删除吗？", question.getText().toString());
        ask.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(change::isFinishing);
        shadowOf(titles).receiveResult(change.getIntent(), Activity.RESULT_OK, shadowOf(change).getResultIntent());
        ScreensSession.waitFor(() -> titles.listItems.isEmpty());
        assertEquals(0, titles.listItems.size());
    }
}
