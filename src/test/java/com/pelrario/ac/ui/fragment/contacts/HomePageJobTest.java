package com.pelrario.ac.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.ScreensSession;
import com.pelrario.ac.ui.activity.contract.InstitutionalInformationA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.BackendServer;

/** Job 31: the home page totals the company's receivables, what came back of them, and its payables; job 18: a ranked team's information. */
@RunWith(RobolectricTestRunner.class)
public class HomePageJobTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        ScreensSession.register(server, "13800000051", "secret1");
        ScreensSession.register(server, "13800000052", "secret1");
        ScreensSession.confirmedReceivable("13800000051", "13800000052", "secret1", "300.00");
        String second = ScreensSession.confirmedReceivable("13800000051", "13800000052", "secret1", "200.00");
        // a receipt on the second, as its 收款 screen sends it, and a payable of the team
        ScreensSession.send("13800000051", "secret1", "/ac/acAccountRepayment/app/addReciveMent",
                "{\"accountId\":\"" + second + "\",\"amount\":\"50.00\",\"payMode\":\"1\",\"reciveDate\":\"2024-03-01\"}");
        ScreensSession.savePayable("13800000051", "secret1", "华北供应", "80.00");
        ScreensSession.savePayable("13800000051", "secret1", "华东商贸", "30.00");
        ScreensSession.send("13800000051", "secret1", "/ac/account/app/certification",
                "{\"name\":\"王五\",\"credentialType\":\"1\",\"credentialNumber\":\"110101199001011234\",\"areaCode\":\"110000\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    private static String chart(HomePageF home) {
        return home.tvChartType.getText() + " " + home.tv_should.getText() + " " + home.tv_reality.getText() + " " + home.tv_remaining.getText();
    }

    @Test
    public void homeShowsTheReceivableAndPayableTotals() throws Exception {
        MainActivity main = ScreensSession.login("13800000051", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomePageF") != null);
        HomePageF home = (HomePageF) main.getSupportFragmentManager().findFragmentByTag("HomePageF");
        ScreensSession.waitFor(() -> home.homePageData != null);
        assertEquals("应收 500.00 50.00 450.00", chart(home));
        // The rankings open on the receivables awaiting confirmation: none, all were confirmed.
        ScreensSession.waitFor(() -> home.mlvReceivable.getAdapter() != null);
        assertEquals(0, home.mlvReceivable.getAdapter().getCount());
        // its tiles read their words
        View tiles = (View) home.getView().findViewById(R.id.ll_account_blue).getParent();
        assertEquals("[应收金额, 应收流转, 应收余额]", ScreensSession.texts(tiles).toString());
        assertEquals("[应付金额, 应付流转, 应付余额]", ScreensSession.texts((View) home.getView().findViewById(R.id.ll_account_yellow).getParent()).toString());

        // 应付 by mistake, then 应收 again, tapped on the phone; the month's and the day's figures are the year's.
        ScreensSession.tapOnPhone(main, R.id.rb_payable_price);
        assertEquals("应付 110.00 0.00 110.00", chart(home));
        ScreensSession.tapOnPhone(main, R.id.rb_income_price);
        home.homePageData = null;
        ScreensSession.tapOnPhone(main, R.id.rb_time_month);
        ScreensSession.waitFor(() -> home.homePageData != null);
        assertEquals("应收 500.00 50.00 450.00", chart(home));
        home.homePageData = null;
        ScreensSession.tapOnPhone(main, R.id.rb_time_day);
        ScreensSession.waitFor(() -> home.homePageData != null);
        assertEquals("应收 500.00 50.00 450.00", chart(home));

        // the ranking by balance, then the suppliers' ranking, which shows the payables' chart
        View ranks = home.getView().findViewById(R.id.mlv_ranking_list);
        // its columns read their words on the phone: the unit's name and, as 金额 starts checked, the amount
        assertEquals("单位名称", ((TextView) ScreensSession.onPhone(main, R.id.tv_client_name)).getText().toString());
        assertEquals("账款金额￥", ((TextView) ScreensSession.onPhone(main, R.id.tv_price_type)).getText().toString());
        ScreensSession.tapOnPhone(main, R.id.tv_account_banlace);
        assertEquals("账款余额￥", ((TextView) ScreensSession.onPhone(main, R.id.tv_price_type)).getText().toString());
        ScreensSession.waitFor(() -> ScreensSession.seen(ranks) && ScreensSession.texts(ranks).contains("450.00"));
        assertEquals(Arrays.asList("13800000052", "450.00", "1"), ScreensSession.texts(ranks));
        // the first row's mark shows its picture
        assertTrue(ScreensSession.seen(ranks.findViewById(R.id.iv_no_1)));
        ScreensSession.tapOnPhone(main, R.id.rb_supplier);
        ScreensSession.waitFor(() -> ScreensSession.seen(ranks) && ScreensSession.texts(ranks).contains("80.00"));
        assertEquals(Arrays.asList("华北供应", "80.00", "1", "华东商贸", "30.00", "2"), ScreensSession.texts(ranks));
        // each row reads on one line, as tall as the other: its name under 单位名称, its amount under the amount's
        // head, its rank beside them, and the first row's crown too
        View nameHead = ScreensSession.onPhone(main, R.id.tv_client_name);
        View amountHead = ScreensSession.onPhone(main, R.id.tv_price_type);
        ViewGroup first = (ViewGroup) ((ViewGroup) ranks).getChildAt(0);
        for (View row : Arrays.asList(first, ((ViewGroup) ranks).getChildAt(1))) {
            int[] name = onScreen(row.findViewById(R.id.tv_rank_name));
            int[] amount = onScreen(row.findViewById(R.id.tv_rank_price));
            int[] rank = onScreen(row.findViewById(R.id.tv_rank_num));
            assertEquals(onScreen(nameHead)[0], name[0]);
            assertEquals(onScreen(amountHead)[0], amount[0]);
            assertEquals(name[1], amount[1]);
            assertEquals(name[1], rank[1]);
            assertTrue(rank[0] > amount[0]);
            assertEquals(first.getHeight(), row.getHeight());
        }
        View crown = first.findViewById(R.id.iv_no_1);
        assertTrue(ScreensSession.seen(crown));
        assertEquals(onScreen(first.findViewById(R.id.tv_rank_name))[1], onScreen(crown)[1]);
        assertTrue(onScreen(crown)[0] > onScreen(first.findViewById(R.id.tv_rank_num))[0]);
        assertEquals("应付 110.00 0.00 110.00", chart(home));

        // Job 18: the balance ranking's row opens the team's information, its owner's as certified.
        ScreensSession.tapOnPhone(main, R.id.ll_account_blue3);
        ScreensSession.waitFor(() -> home.mlvReceivable.getAdapter().getCount() == 1);
        home.mlvReceivable.performItemClick(null, 0, 0);
        InstitutionalInformationA team = ScreensSession.next(main, InstitutionalInformationA.class);
        assertEquals("[查看机构信息, , 已注册, 王五, 证件号码:, **************1234, 北京, 13800000051, 设为客户, 完成]", ScreensSession.texts(team).toString());

        // back on 首页, a receivable of eight digits and cents reads to the cent once the year's figures are fetched again
        team.finish();
        ScreensSession.confirmedReceivable("13800000051", "13800000052", "secret1", "12345178.91");
        home.homePageData = null;
        ScreensSession.tapOnPhone(main, R.id.rb_income_price);
        ScreensSession.tapOnPhone(main, R.id.rb_time_year);
        ScreensSession.waitFor(() -> home.homePageData != null);
        assertEquals("应收 12,345,678.91 50.00 12,345,628.91", chart(home));
    }

    /** Job 31: 首页's banner shows the operators' two pictures; the one with a link opens its page, the one without does nothing. */
    @Test
    public void bannerShowsTheServedPictures() throws Exception {
        MainActivity main = ScreensSession.login("13800000051", "secret1");
        main.findViewById(R.id.layout_tab_homepage).performClick();
        ScreensSession.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomePageF") != null);
        HomePageF home = (HomePageF) main.getSupportFragmentManager().findFragmentByTag("HomePageF");
        android.support.v4.view.ViewPager pictures = (android.support.v4.view.ViewPager) home.banner.getChildAt(0);
        ScreensSession.waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getCount() == 2);
        assertEquals(0xFF40A040, ScreensSession.drawnColour(shownPicture(pictures, 0), 0xFF40A040));
        ScreensSession.later();
        ScreensSession.tapOnPhone(shownPicture(pictures, 0));
        com.pelrario.ac.ui.activity.contract.BannerWebViewA page = ScreensSession.next(main, com.pelrario.ac.ui.activity.contract.BannerWebViewA.class);
        String loaded = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_protocal)).getLastLoadedUrl();
        assertTrue(loaded, ScreensSession.servedPage(loaded).contains("<title>邀请规则</title>"));
        page.finish();

        assertEquals(0xFF8820A8, ScreensSession.drawnColour(shownPicture(pictures, 1), 0xFF8820A8));
        // what the main screen started before (its permission request) is left behind
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) continue;
        ScreensSession.later();
        ScreensSession.tapOnPhone(shownPicture(pictures, 1));
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** The banner's picture at that position, turned to as a user swipes to it. */
    private static View shownPicture(android.support.v4.view.ViewPager pictures, int position) {
        pictures.setCurrentItem(position, false);
        pictures.getRootView().requestLayout();
        ScreensSession.waitFor(() -> pictures.getScrollX() == position * pictures.getWidth());
        for (int i = 0; i < pictures.getChildCount(); i++) {
            if (pictures.getChildAt(i).getLeft() == pictures.getScrollX()) return pictures.getChildAt(i);
        }
        return null;
    }
}
