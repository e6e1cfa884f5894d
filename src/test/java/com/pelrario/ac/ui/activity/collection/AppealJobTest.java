package com.pelrario.ac.ui.activity.collection;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.PayablePriceDetailA;
import com.pelrario.ac.ui.fragment.contacts.FindPageF;
import com.pelrario.ac.util.DialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Job 29: from a payable's detail the user files an appeal, sees it listed and in its detail and asks the platform to handle it. */
@RunWith(RobolectricTestRunner.class)
public class AppealJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000101", "secret1");
        ScreensSession.savePayable("13800000101", "secret1", "80.00");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void appealIsFiledFromThePayable() {
        MainActivity main = ScreensSession.login("13800000101", "secret1");
        main.findViewById(R.id.layout_find).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FindPageF") != null);
        FindPageF find = (FindPageF) main.getSupportFragmentManager().findFragmentByTag("FindPageF");
        ScreensSession.waitFor(() -> find.getView() != null);
        ((TabLayout) find.getView().findViewById(R.id.tb_find)).getTabAt(1).select();
        ListView payables = ((PullToRefreshListView) find.getChildFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.lv_mPullRefreshListView)).getRefreshableView();
        ScreensSession.waitFor(() -> payables.getAdapter() != null && payables.getAdapter().getCount() > payables.getHeaderViewsCount());
        payables.performItemClick(null, payables.getHeaderViewsCount(), 0);

        PayablePriceDetailA detail = ScreensSession.next(main, PayablePriceDetailA.class);
        ScreensSession.waitFor(() -> false);
        detail.findViewById(R.id.tv_appeal).performClick();
        AppealingA appealing = ScreensSession.next(detail, AppealingA.class);
        ((Spinner) appealing.findViewById(R.id.sp_changes_status)).setSelection(1);
        ((EditText) appealing.findViewById(R.id.et_explain)).setText("金额有误");
        ScreensSession.waitFor(() -> false);
        appealing.findViewById(R.id.btn_ok).performClick();
        ScreensSession.waitFor(() -> "申诉已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("申诉已提交", ShadowToast.getTextOfLatestToast());

        // The appeal list shows it among one's own appeals.
        AppealA list = Robolectric.buildActivity(AppealA.class).setup().get();
        ScreensSession.waitFor(() -> list.currentAdapter.getCount() == 1);
        assertEquals("申诉中", list.currentAdapter.getItem(0).getStatusStr());

        // Opened again, the payable leads to its appeal, whose platform request is stored and shown.
        PayablePriceDetailA again = Robolectric.buildActivity(PayablePriceDetailA.class, detail.getIntent()).setup().get();
        TextView time = again.findViewById(R.id.tv_payable_time);
        ScreensSession.waitFor(() -> time.getText().length() > 0);
        again.findViewById(R.id.tv_appeal).performClick();
        AppealDetailsA appeal = ScreensSession.next(again, AppealDetailsA.class);
        TextView explain = appeal.findViewById(R.id.tv_appeal_explain);
        ScreensSession.waitFor(() -> "金额有误".equals(explain.getText().toString()));
        assertEquals("金额有误", explain.getText().toString());
        assertEquals("申诉中", ((TextView) appeal.findViewById(R.id.tv_appeal_status)).getText().toString());
        appeal.findViewById(R.id.tv_platform).performClick();
        ((EditText) DialogUtil.dialog.findViewById(R.id.et_new_name)).setText("请平台核实");
        DialogUtil.dialog.findViewById(R.id.btn_affirm).performClick();
        ScreensSession.waitFor(() -> "请平台核实".equals(explain.getText().toString()));
        assertEquals("请平台核实", explain.getText().toString());
    }
}
