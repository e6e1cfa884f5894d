package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Jobs 24 and 25: the management tab lists the receivables and the payables the company saved. */
@RunWith(RobolectricTestRunner.class)
public class FindPageJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000041", "secret1");
        ScreensSession.saveReceivable("13800000041", "secret1", "300.00");
        ScreensSession.savePayable("13800000041", "secret1", "80.00");
        ScreensSession.savePayable("13800000041", "secret1", "20.00");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static int rows(View page) {
        ListView list = ((PullToRefreshListView) page.findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    @Test
    public void receivablesAndPayablesAreListed() {
        MainActivity main = ScreensSession.login("13800000041", "secret1");
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        FindPageF find = (FindPageF) main.getSupportFragmentManager().findFragmentByTag("FindPageF");

        ScreensSession.waitFor(() -> find.receivableFrag.getView() != null && rows(find.receivableFrag.getView()) > 0);
        assertEquals(1, rows(find.receivableFrag.getView()));

        ((TabLayout) find.getView().findViewById(R.id.tb_find)).getTabAt(1).select();
        ScreensSession.waitFor(() -> find.payableFrag.getView() != null && rows(find.payableFrag.getView()) > 1);
        assertEquals(2, rows(find.payableFrag.getView()));
    }
}
