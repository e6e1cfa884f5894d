package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 1, the start: the launcher, with no saved user, goes through the guide pages to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void launcherWithoutSavedUserReachesLogin() {
        Activity splash = Robolectric.buildActivity(StartPagerA.class).setup().get();
        printTexts(splash);
        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidanceActivity.class.getName(), toGuide.getComponent().getClassName());
        assertEquals("LoginA", toGuide.getStringExtra("key"));

        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class, toGuide).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vp_guide);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            printTexts(guide);
        }
        guide.findViewById(R.id.btn_login).performClick();
        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginA.class.getName(), toLogin.getComponent().getClassName());
        printTexts(Robolectric.buildActivity(LoginA.class, toLogin).setup().get());
    }

    /** Prints the texts the screen shows, as the start command does. */
    static void printTexts(Activity activity) {
        StringBuilder out = new StringBuilder("[" + activity.getClass().getSimpleName() + "]");
        collect(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
