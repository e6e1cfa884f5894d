/*
 * Checks two web screens and the version tip using Robolectric activities. One intent carrying
 * "url" and "title" extras is given to WebActivity and to BannerWebViewA, and each one's WebView
 * shadow must report that URL as its last load. A backend server then serves a registered,
 * signed-in user whose login bean is given a newer Android version code. The test opens the more
 * tab and expects the new-version tip, then opens About and expects the installed version. The
 * server is stopped in a finally block, so it shuts down even when an assertion fails.
 */
package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.BannerWebViewA;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Job 12: the web screens load the "url" extra; 我的 tells of a newer version, and About shows the installed one. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void webScreensLoadTheUrlAndAboutShowsTheVersion() throws Exception {
        // The same intent feeds both web screens, but the title is asserted only on WebActivity.
        Intent page = new Intent().putExtra("url", "http://127.0.0.1/help.html").putExtra("title", "帮助");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // Robolectric does not fetch pages, so the WebView shadow's last loaded URL is the only
        // sign that the screen passed the extra to loadUrl.
        assertEquals("http://127.0.0.1/help.html", shadowOf((WebView) web.findViewById(R.id.wv_protocal)).getLastLoadedUrl());
        assertEquals("帮助", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        BannerWebViewA banner = Robolectric.buildActivity(BannerWebViewA.class, page).setup().get();
        assertEquals("http://127.0.0.1/help.html", shadowOf((WebView) banner.findViewById(R.id.wv_protocal)).getLastLoadedUrl());

        // Port 0 lets the system choose a free port.
        BackendServer server = BackendServer.start(0);
        try {
            ScreensSession.register(server, "13800000120", "secret1");
            MainActivity main = ScreensSession.login("13800000120", "secret1");
            // the sign-in answered a version newer than the installed one
            MyApplication.getLoginBean().getAndroidVersion().setVersionCode("240407");
            // The version code is changed before the tap, so the more tab has the newer code to
            // compare when it shows.
            main.findViewById(R.id.layout_more).performClick();
            // The tip may not be visible right after the click, so the test waits for it before
            // asserting on its visibility and text.
            ScreensSession.waitFor(() -> ScreensSession.seen(main.findViewById(R.id.tv_about_tips)));
            assertTrue(ScreensSession.seen(main.findViewById(R.id.tv_about_tips)));
            assertEquals("有新版本", ((TextView) main.findViewById(R.id.tv_about_tips)).getText().toString());
            main.findViewById(R.id.ly_about).performClick();
            AboutActivity about = ScreensSession.next(main, AboutActivity.class);
            // Both version strings come from the installed app, not from the code set above; About
            // gets one with a prefix and one without.
            assertEquals("版本2.4.4", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
            assertEquals("2.4.4", ((TextView) about.findViewById(R.id.tv_about_version_name)).getText().toString());
        } finally {
            // Runs even after a failed assertion, so the server never outlives the test.
            server.stop();
        }
    }
}
