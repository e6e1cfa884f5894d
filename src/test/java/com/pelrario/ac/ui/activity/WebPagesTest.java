package com.pelrario.ac.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelrario.ac.ui.activity.contract.BannerWebViewA;
import com.pelrario.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the web screens load the "url" extra, and About shows the installed version. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void webScreensLoadTheUrlAndAboutShowsTheVersion() {
        Intent page = new Intent().putExtra("url", "http://127.0.0.1/help.html").putExtra("title", "帮助");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("http://127.0.0.1/help.html", shadowOf((WebView) web.findViewById(R.id.wv_protocal)).getLastLoadedUrl());
        assertEquals("帮助", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        BannerWebViewA banner = Robolectric.buildActivity(BannerWebViewA.class, page).setup().get();
        assertEquals("http://127.0.0.1/help.html", shadowOf((WebView) banner.findViewById(R.id.wv_protocal)).getLastLoadedUrl());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本2.4.4", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("2.4.4", ((TextView) about.findViewById(R.id.tv_about_version_name)).getText().toString());
    }
}
