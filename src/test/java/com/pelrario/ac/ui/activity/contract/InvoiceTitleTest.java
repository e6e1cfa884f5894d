/*
 * Drives the invoice-title screens under Robolectric against a backend that is started before each
 * test and stopped after it. The first test adds a personal title through the editing screen and
 * hands the editor's result back to the list screen by hand. It then makes that title the default
 * and deletes it after a confirm dialog. The second test adds nine titles straight through the
 * backend's add endpoint before signing in, scrolls the list until the company title's row is
 * drawn, and reads the tax ID from that row.
 */
package com.pelrario.ac.ui.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
    /**
     * A new server is made in start and stopped in stop, so titles added in one test never reach
     * the next.
     */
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
        // The list screen gets an id extra that is an empty string, and setup takes it through
        // create, start and resume before the first tap.
        InvoiceInformationActivity titles = Robolectric.buildActivity(InvoiceInformationActivity.class, new Intent().putExtra("id", "")).setup().get();
        titles.findViewById(R.id.tv_text).performClick();
        // next returns the editor that the list screen started, so the test works on the same
        // instance the app opened.
        EditingInvoiceInformationActivity edit = ScreensSession.next(titles, EditingInvoiceInformationActivity.class);
        edit.findViewById(R.id.radio_personal).performClick();
        ((EditText) edit.findViewById(R.id.et_Invoice_Content)).setText("张三");
        edit.findViewById(R.id.tv_Preservationa).performClick();
        // Saving finishes the editor, so its result intent is read only once it is finishing.
        ScreensSession.waitFor(edit::isFinishing);
        // The editor's result is delivered to the list screen by hand, with the editor's own
        // intent as the request, so that the list reloads.
        shadowOf(titles).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The reload comes back asynchronously, and a new account has no titles, so one item can
        // only be the one just saved.
        ScreensSession.waitFor(() -> titles.listItems.size() == 1);
        assertEquals("张三", titles.listItems.get(0).getRiseName());
        // A new title starts as not default (0); setting it as the default turns this to 1.
        assertEquals(0, titles.listItems.get(0).getDefaultRise());

        ListView rows = ((PullToRefreshListView) titles.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
        // The first data row comes after the ListView's header views, so the header count is its
        // position.
        ScreensSession.tapOnPhone(ScreensSession.rowOnPhone(rows, rows.getHeaderViewsCount()).findViewById(R.id.tv_Setittodefault));
        ScreensSession.waitFor(() -> titles.listItems.size() == 1 && titles.listItems.get(0).getDefaultRise() == 1);
        assertEquals(1, titles.listItems.get(0).getDefaultRise());
        // Row 0 is drawn afresh through the adapter, so the default badge is checked against the
        // data rather than against the row that was tapped.
        assertEquals(View.VISIBLE, titles.adapter.getView(0, null, null).findViewById(R.id.tv_default).getVisibility());

        // 删除 asks before the title goes
        ScreensSession.later();
        // The edit icon of that same row opens the editor on the title, where it can be deleted.
        ScreensSession.tapOnPhone(ScreensSession.rowOnPhone(rows, rows.getHeaderViewsCount()).findViewById(R.id.iv_edit));
        EditingInvoiceInformationActivity change = ScreensSession.next(titles, EditingInvoiceInformationActivity.class);
        ScreensSession.later();
        ScreensSession.tapOnPhone(change, R.id.tv_delete);
        // The delete tap opens a confirm dialog, and the latest dialog is that one.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        TextView question = ask.findViewById(R.id.tv_certification_status_content);
        assertTrue(ScreensSession.seen(question));
        assertEquals("确定删除吗？", question.getText().toString());
        ask.findViewById(R.id.tv_ok).performClick();
        ScreensSession.waitFor(change::isFinishing);
        // As with saving, the result is handed back by hand so the list reloads and empties.
        shadowOf(titles).receiveResult(change.getIntent(), Activity.RESULT_OK, shadowOf(change).getResultIntent());
        ScreensSession.waitFor(() -> titles.listItems.isEmpty());
        assertEquals(0, titles.listItems.size());
    }

    @Test
    public void scrolledToTitleShowsItsTaxId() throws Exception {
        ScreensSession.register(backend, "13800000038", "abc123");
        // personal titles, which have no tax ID, then a company's, as EditingInvoiceInformationActivity saves them
        for (int i = 1; i <= 8; i++) {
            // Eight personal titles go in first, each with an empty tax ID, so the company title's
            // row is only drawn after scrolling.
            ScreensSession.send("13800000038", "abc123", "/ac/acInvoiceRise/app/add", "{\"riseType\":1,\"riseName\":\"张三" + i + "\",\"taxId\":\"\"}");
        }
        ScreensSession.send("13800000038", "abc123", "/ac/acInvoiceRise/app/add", "{\"riseType\":2,\"riseName\":\"甲公司\",\"taxId\":\"91110000123456789X\"}");
        ScreensSession.login("13800000038", "abc123");
        InvoiceInformationActivity titles = Robolectric.buildActivity(InvoiceInformationActivity.class, new Intent().putExtra("id", "")).setup().get();
        // Nine items means all the added titles have loaded. Their order is not assumed, so the
        // next line searches for the company.
        ScreensSession.waitFor(() -> titles.listItems.size() == 9);
        int company = 0;
        while (!"甲公司".equals(titles.listItems.get(company).getRiseName())) company++;
        // scrolled down to, the company's row, drawn in a row that showed a personal title, reads its tax ID
        ListView rows = ((PullToRefreshListView) titles.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
        // The adapter index plus the header count gives the ListView position. For example, with
        // one header and the company at index 8, the position is 9.
        int position = rows.getHeaderViewsCount() + company;
        // The row this returns is not used. Only the call's effect on the list matters before
        // scrolling.
        ScreensSession.rowOnPhone(rows, rows.getHeaderViewsCount());
        // Each swipe scrolls by half the list's height, for at most ten swipes, and stops once the
        // company's position is on screen. Idling the main looper lets each scroll lay out and
        // bind the new rows.
        for (int swipe = 0; swipe < 10 && rows.getLastVisiblePosition() < position; swipe++) {
            rows.scrollListBy(rows.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Children are indexed from the first visible position. For example, position 9 with first
        // visible 6 is child 3.
        View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
        assertEquals("91110000123456789X", ((TextView) row.findViewById(R.id.tv_Tax_Identification_Number)).getText().toString());
        // The recycled row must also keep the tax ID field visible, not just hold its text.
        assertTrue(ScreensSession.seen(row.findViewById(R.id.tv_Tax_Identification_Number)));
    }
}
