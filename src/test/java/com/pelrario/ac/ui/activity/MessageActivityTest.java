package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.MessageCenterDetailA;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q.rorbin.badgeview.QBadgeView;
import server.BackendServer;

/**
 * Job 10: a counterparty registers a receivable against the team; the message centre's to-do tab shows its
 * category with the unread count and latest message, and the category's detail lists the message; once listed, it
 * is read, and neither its row nor its tab counts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The counts of the badges the view shows. */
    private static List<String> badges(View view) {
        List<String> counts = new ArrayList<>();
        if (view instanceof QBadgeView && view.getVisibility() == View.VISIBLE) counts.add(((QBadgeView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) counts.addAll(badges(((ViewGroup) view).getChildAt(i)));
        return counts;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void messageCentreShowsItsTabs() throws Exception {
        ScreensSession.register(backend, "13800000004", "abc123");
        ScreensSession.register(backend, "13800000005", "abc123");
        ScreensSession.login("13800000004", "abc123");
        ScreensSession.waitFor(() -> MyApplication.getOfficeBean() != null);
        // what the counterparty's screens send: the team as its customer, and a receivable against it
        String customer = ScreensSession.send("13800000005", "abc123", "/ac/customer/app/add", "{\"customerName\":\"13800000004\",\"type\":\"1\","
                + "\"contactOfficeId\":\"" + MyApplication.getOfficeBean().getId() + "\"}").getAsJsonObject("data").get("id").getAsString();
        ScreensSession.send("13800000005", "abc123", "/ac/recive/app/add", "{\"amount\":\"88.00\",\"customer\":\"" + customer + "\"}");

        MainActivity main = ScreensSession.login("13800000004", "abc123");
        main.findViewById(R.id.layout_more).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.ly_message) != null);
        main.findViewById(R.id.ly_message).performClick();
        final MessageActivity messages = ScreensSession.next(main, MessageActivity.class);
        final TabLayout tabs = (TabLayout) messages.findViewById(R.id.tabLayout);
        ListView categories = ((PullToRefreshListView) messages.findViewById(R.id.listView)).getRefreshableView();
        ScreensSession.waitFor(() -> tabs.getTabCount() == 2 && categories.getAdapter().getCount() == 2);
        // 待办 counts its unread message, 系统消息 has none
        assertEquals("[1]", badges(tabs).toString());
        View category = categories.getAdapter().getView(1, null, categories);
        assertEquals("待确认账款", text(category, R.id.tv_title));
        assertEquals("13800000005登记了一笔金额为88.00元的应收账款，请确认", text(category, R.id.tv_content));
        // the row shows its unread count once, however often it is bound
        categories.getAdapter().getView(1, category, categories);
        assertEquals("[1]", badges(category).toString());
        categories.performItemClick(category, 1, 1);

        MessageCenterDetailA detail = ScreensSession.next(messages, MessageCenterDetailA.class);
        ListView list = detail.findViewById(R.id.lv_mess);
        ScreensSession.waitFor(() -> list.getAdapter().getCount() == 1);
        View message = list.getAdapter().getView(0, null, list);
        assertEquals("13800000005登记了一笔金额为88.00元的应收账款，请确认", text(message, R.id.tv_content));
        assertEquals("前往处理", text(message, R.id.tv_check_progress));
        // on the phone the message is a row that opens the receivable it tells of
        ScreensSession.waitFor(() -> ScreensSession.seen(list.findViewById(R.id.ll_item)));
        assertTrue(ScreensSession.seen(list.findViewById(R.id.ll_item)));
        list.findViewById(R.id.ll_item).performClick();
        ScreensSession.next(detail, RecivaOrPayableDetailA.class);

        // back on the centre, the category's listed message counts as read, on its row and its tab
        new Instrumentation().callActivityOnRestart(messages);
        ScreensSession.waitFor(() -> categories.getAdapter().getCount() == 2
                && badges(categories.getAdapter().getView(1, null, categories)).isEmpty() && badges(tabs).isEmpty());
        assertEquals("[] []", badges(categories.getAdapter().getView(1, null, categories)) + " " + badges(tabs));

        tabs.getTabAt(1).select();
        ScreensSession.waitFor(() -> !messages.loadingDialog.isShowing());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
