package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.OrganizeManageA;
import com.pelrario.ac.ui.activity.contract.JobSteps;
import com.pelrario.ac.ui.activity.contract.NWorkbenchEdit2Activity;
import com.pelrario.ac.util.DialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 32: the workbench shows the office's name and its grid of apps; the team adds one app to it and moves one off it. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000061", "secret1");
        server.passCertification("13800000061");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The names of the workbench's tiles; the last tile (更多) opens the editor. */
    private static String grid(WorkPageNewF work) {
        ListAdapter tiles = work.workGridView.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tiles.getCount(); i++) {
            names.append(((TextView) tiles.getView(i, null, work.workGridView).findViewById(R.id.text)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    /** Taps the app at a position of one of the editor's grids, laid out as on the screen. */
    private static void tap(RecyclerView apps, int position) {
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        apps.layout(0, 0, 1080, 4000);
        apps.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appsAreArrangedOnTheWorkbench() throws Exception {
        MainActivity main = ScreensSession.login("13800000061", "secret1");
        // The workbench is the tab the main screen opens on.
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF") != null);
        WorkPageNewF work = (WorkPageNewF) main.getSupportFragmentManager().findFragmentByTag("WorkPageNewF");
        ScreensSession.waitFor(() -> work.workGridView != null && work.workGridView.getAdapter() != null
                && work.workGridView.getAdapter().getCount() > 1);
        String apps = grid(work);
        assertEquals("登记应收 登记应付 我的二维码 账款申诉 往来单位 认证中心 智能合同", apps.substring(0, apps.indexOf(" 智能合同") + 5));
        assertEquals(false, apps.contains("消息中心"));
        // The header names the team from its membership info; a team that bought no VIP shows no VIP logo.
        ScreensSession.waitFor(() -> work.tv_username.length() > 0);
        assertEquals("13800000061", work.tv_username.getText().toString());
        assertEquals(View.GONE, work.iv_viplogo.getVisibility());
        // a personal team has no company to manage: the group of 组织架构, 审批 and 安排 stays hidden
        assertTrue(!main.findViewById(R.id.ll_organizational_structure).isShown());

        Thread.sleep(2100);
        int more = work.workGridView.getAdapter().getCount() - 1;
        work.workGridView.performItemClick(null, more, more);
        NWorkbenchEdit2Activity editor = ScreensSession.next(main, NWorkbenchEdit2Activity.class);
        RecyclerView mine = editor.findViewById(R.id.work_no_grid_view);
        RecyclerView others = editor.findViewById(R.id.work_all_grid_view);
        // 编辑 and 取消 leave the apps as they were.
        editor.findViewById(R.id.tv_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.tv_title_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, others.getAdapter().getItemCount());

        // 编辑: 消息中心 joins the workbench, 智能合同 leaves it for the list; 完成 and 确定 keep it.
        editor.findViewById(R.id.tv_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(others, 0);
        tap(mine, 6);
        assertEquals(0, others.getAdapter().getItemCount());
        editor.findViewById(R.id.tv_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the save question asks on the phone, and its 确定 keeps the change
        TextView affirm = DialogUtil.dialog.findViewById(R.id.btn_affirm);
        assertTrue(ScreensSession.seen(affirm));
        assertEquals("确定", affirm.getText().toString());
        assertTrue(ScreensSession.seen(DialogUtil.dialog.findViewById(R.id.im_guanbi)));
        affirm.performClick();
        editor.finish();

        main.findViewById(R.id.layout_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.layout_workbench).performClick();
        // (the editor shares the workbench's lists under Robolectric, which passes extras unparcelled)
        ScreensSession.waitFor(() -> grid(work).endsWith("消息中心 更多"));
        assertEquals(apps.replace(" 智能合同", "").replace(" 更多", " 消息中心 更多"), grid(work));

        // a team whose certification the platform passed shows its 公司管理 group, with its head count, and opens its organisation
        MainActivity again = JobSteps.certifiedTeam(server, "13800000062", "甲贸易团队");
        again.findViewById(R.id.layout_workbench).performClick();
        TextView staff = again.findViewById(R.id.tv_organization);
        ScreensSession.waitFor(() -> ScreensSession.seen(staff) && staff.length() > 0);
        assertEquals("1", staff.getText().toString());
        JobSteps.tapManageTile(again, R.id.ll_organizational_structure);
        ScreensSession.next(again, OrganizeManageA.class);
    }
}
