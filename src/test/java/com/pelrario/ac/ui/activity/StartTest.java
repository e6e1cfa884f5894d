/*
 * Drives the app's start screens in Robolectric against a backend started fresh for each test. The
 * first test takes the splash screen, with nothing saved, through every guide page to the login
 * screen, printing the visible texts of each screen on the way. The second logs in with 记住用户
 * ticked and waits until the main screen has stored a non-empty "advertising" value. It then
 * starts the splash screen twice: once skipping to the guide, which is told to lead to
 * MainActivity, and once tapping the ad to open its web page.
 */
package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.AdvertisingWebViewA;
import com.pelrario.ac.util.SpUtil;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 1, the start: the launcher, with no saved user, goes through the guide pages to the login screen; after a login,
 * it shows the ad that the stand-in serves.
 */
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
        // The splash screen's next intent is read from its shadow rather than launched, so the
        // test builds the following screen itself from that intent.
        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidanceActivity.class.getName(), toGuide.getComponent().getClassName());
        // The "key" extra names where the guide leads: LoginA here with no saved user,
        // MainActivity after a remembered login.
        assertEquals("LoginA", toGuide.getStringExtra("key"));

        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class, toGuide).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vp_guide);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // The page is switched without smooth scrolling, and the looper is idled so its
            // pending layout and posted work run before the texts are collected; otherwise the
            // printout could still show the previous page.
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            printTexts(guide);
        }
        guide.findViewById(R.id.btn_login).performClick();
        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginA.class.getName(), toLogin.getComponent().getClassName());
        printTexts(Robolectric.buildActivity(LoginA.class, toLogin).setup().get());
    }

    /** After a remembered login, the next start shows the served ad: 跳过 goes on to the main screen, a tap on the ad opens its page. */
    @Test
    public void startAfterLoginShowsTheServedAd() throws Exception {
        ScreensSession.register(backend, "13800000071", "abc123");
        ScreensSession.releaseEarlierScreens();
        LoginA login = Robolectric.buildActivity(LoginA.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText("13800000071");
        // 登录 before the password is typed is refused on the screen
        ScreensSession.tapOnPhone(login, R.id.bt_login);
        // The tap is refused with a toast before any request, since only the user name has been
        // typed.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_passWard)).setText("abc123");
        // 记住用户, its box drawn by the view itself
        login.findViewById(R.id.cb_select).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ScreensSession.later();
        ScreensSession.tapOnPhone(login, R.id.bt_login);
        MainActivity main = ScreensSession.next(login, MainActivity.class);
        // the main screen keeps the ad it is served for the next start
        ScreensSession.waitFor(() -> !SpUtil.getString(main, "advertising").isEmpty());

        StartPagerA splash = Robolectric.buildActivity(StartPagerA.class).setup().get();
        // The same value is passed in as the expected colour and compared with what comes back, so
        // the assertion holds only if the splash background is drawn in that colour.
        assertEquals(0xFFF8B000, ScreensSession.drawnColour(splash.findViewById(R.id.iv_back), 0xFFF8B000));
        // Only the suffix is checked, since the leading number of seconds counts down.
        assertTrue(((TextView) ScreensSession.onPhone(splash, R.id.tv_count)).getText().toString().endsWith("s 跳过"));
        ScreensSession.tapOnPhone(splash, R.id.tv_count);
        assertEquals("MainActivity", ScreensSession.next(splash, GuidanceActivity.class).getIntent().getStringExtra("key"));

        // A second splash screen is built because the first has already moved on to the guide;
        // this one is used for the tap on the ad.
        StartPagerA again = Robolectric.buildActivity(StartPagerA.class).setup().get();
        assertEquals(0xFFF8B000, ScreensSession.drawnColour(again.findViewById(R.id.iv_back), 0xFFF8B000));
        ScreensSession.later();
        ScreensSession.tapOnPhone(again, R.id.ll_main);
        AdvertisingWebViewA page = ScreensSession.next(again, AdvertisingWebViewA.class);
        // Robolectric's WebView loads nothing, so the URL is read from its shadow and the page
        // served there is checked for its title instead.
        String loaded = shadowOf((WebView) page.findViewById(R.id.wv_protocal)).getLastLoadedUrl();
        assertTrue(ScreensSession.servedPage(loaded).contains("<title>VIP会员协议</title>"));
    }

    /** Prints the texts the screen shows, as the start command does. */
    static void printTexts(Activity activity) {
        // The output is one line: the screen's simple class name in brackets, then each shown text
        // prefixed by " | ", in depth-first order from the decor view, e.g. "[LoginA] | 登录 | ...".
        StringBuilder out = new StringBuilder("[" + activity.getClass().getSimpleName() + "]");
        collect(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group drops its
        // whole subtree from the printout.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and typed text are printed;
        // empty texts are skipped.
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
