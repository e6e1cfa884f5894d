package com.pelrario.ac.ui.activity.contract;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Steps the contract jobs share beside ScreensSession's. */
final class JobSteps {
    private JobSteps() {
    }

    /** Taps the confirm button of the date picker that the screen opened last. */
    static void confirmDatePicker() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View confirm = popup.getContentView().findViewById(R.id.tv_confirm);
        confirm.performClick();
    }

    /** The rewards screen, from the workbench's 啄米米. */
    static PeckRiceActivty openRewards(MainActivity main) {
        main.findViewById(R.id.layout_workbench).performClick();
        ScreensSession.waitFor(() -> main.findViewById(R.id.zhuomimi) != null);
        main.findViewById(R.id.zhuomimi).performClick();
        return ScreensSession.next(main, PeckRiceActivty.class);
    }

    /** Taps 邀请 and shares the team's link by SMS (the fifth platform of the share board): the link the text carries. */
    static String shareInvitation(PeckRiceActivty rewards) {
        rewards.findViewById(R.id.btn_invite).performClick();
        ScreensSession.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        android.widget.ListView board = ShadowAlertDialog.getLatestAlertDialog().getListView();
        board.performItemClick(null, 4, 4);
        Intent chooser = shadowOf(rewards).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        return text.substring(text.indexOf("http"));
    }

    /** Taps the workbench tile that bears the name. */
    static void openApp(MainActivity main, String name) {
        main.findViewById(R.id.layout_workbench).performClick();
        int[] tile = {-1};
        ScreensSession.waitFor(() -> {
            GridView grid = main.findViewById(R.id.work_grid_view);
            for (int i = 0; grid != null && grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                if (name.contentEquals(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.text)).getText())) tile[0] = i;
            }
            return tile[0] >= 0;
        });
        ((GridView) main.findViewById(R.id.work_grid_view)).performItemClick(null, tile[0], tile[0]);
    }

    /** Screens of a test stay subscribed to the default EventBus after it: a test that posts starts and ends with a new one. */
    static void newEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
