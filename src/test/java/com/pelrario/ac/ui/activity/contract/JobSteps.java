package com.pelrario.ac.ui.activity.contract;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.pelrario.account.R;

import org.robolectric.RuntimeEnvironment;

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

    /** Screens of a test stay subscribed to the default EventBus after it: a test that posts starts and ends with a new one. */
    static void newEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
