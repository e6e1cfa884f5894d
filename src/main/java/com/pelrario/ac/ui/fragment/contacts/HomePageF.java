/*
 * Runs a home page made of a rotating banner, a bar chart of the receivable or payable amount,
 * settled amount and balance, and ranking lists of companies. Views are bound in onCreateView and
 * released in onDestroyView; onViewCreated then wires the listeners, sends the banner, first-page
 * and ranking requests through RequestHelper, and attaches the ranking adapter. Each reply comes
 * back to onJsonResult, which picks a handler by URL: setupBanner, showChart plus the rankData
 * refill, handleRankingData, or openCompanyInfo. homePageData and the six TopB ranking lists are
 * shared state that the click and filter handlers read later.
 */
package com.pelrario.ac.ui.fragment.contacts;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelrario.account.MainActivity;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.BannerB;
import com.pelrario.ac.bean.BaseTop10B;
import com.pelrario.ac.bean.CompanyB;
import com.pelrario.ac.bean.HomePageDataB;
import com.pelrario.ac.bean.RankingB;
import com.pelrario.ac.bean.TopB;
import com.pelrario.ac.common.GlideImageLoader;
import com.pelrario.ac.common.PopupDialog;
import com.pelrario.ac.common.TextSwitcherView;
import com.pelrario.ac.custom.MyListView;
import com.pelrario.ac.custom.MySwipeRefreshLayout;
import com.pelrario.ac.net.RequestHelper;
import com.pelrario.ac.ui.BaseFragment;
import com.pelrario.ac.ui.activity.AddPayableAccountA;
import com.pelrario.ac.ui.activity.contract.AccountRegisterA;
import com.pelrario.ac.ui.activity.contract.InstitutionalInformationA;
import com.pelrario.ac.adapter.BaseListAdapter;
import com.pelrario.ac.util.LoadingDialog;
import com.pelrario.ac.util.MoneyFormatUtil;
import com.pelrario.ac.util.PermissionDialogHelper;
import com.pelrario.ac.util.ThreadUtils;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DefaultTransformer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * -快捷操作
 * -筛选
 * -排行
 */
public class HomePageF extends BaseFragment implements OnBannerListener {
    @InjectView(R.id.banner)
    Banner banner;
    /**
     * Reused by every navigation below; each handler overwrites it before starting its activity.
     */
    Intent intent;

    @InjectView(R.id.tv_price_type)
    TextView tvPriceType;
    @InjectView(R.id.tv_client_name)
    TextView tvClientName;
    @InjectView(R.id.ll_account_registration)
    LinearLayout llAccountRegistration;
    @InjectView(R.id.ll_account_confirm)
    LinearLayout llAccountConfirm;
    @InjectView(R.id.ll_transfer_record)
    LinearLayout llTransferRecord;
    @InjectView(R.id.ll_offset_record)
    LinearLayout llOffsetRecord;
    @InjectView(R.id.ll_account_confirm_item)
    LinearLayout llAccountConfirmItem;
    @InjectView(R.id.ll_account_blue)
    LinearLayout llAccountBlue;
    @InjectView(R.id.ll_account_blue2)
    LinearLayout llAccountBlue2;
    @InjectView(R.id.ll_account_blue3)
    LinearLayout llAccountBlue3;
    @InjectView(R.id.ll_account_yellow)
    LinearLayout llAccountYellow;
    @InjectView(R.id.ll_account_yellow2)
    LinearLayout llAccountYellow2;
    @InjectView(R.id.ll_account_yellow3)
    LinearLayout llAccountYellow3;
    @InjectView(R.id.mlv_ranking_list)
    MyListView lvRank;
    @InjectView(R.id.rg_time)
    RadioGroup rgTime;
    @InjectView(R.id.rb_income_price)
    RadioButton rbIncomePrice;
    /**
     * Bound to R.id.tv_account_money, the id that onJsonResult compares with rgAccountType's
     * checked id to choose amount rankings over balance rankings.
     */
    @InjectView(R.id.tv_account_money)
    RadioButton rbAccountMoney;
    /**
     * Bound to R.id.rb_client; when it is checked, onJsonResult fills the ranking with client
     * lists instead of supplier lists.
     */
    @InjectView(R.id.rb_client)
    RadioButton rbIncomePriceRank;
    @InjectView(R.id.rg_account_status)
    RadioGroup rgAccountStatus;

    @InjectView(R.id.rb_payable_price)
    RadioButton rb_payable_price;
    @InjectView(R.id.rb_supplier)
    RadioButton rb_supplier;
    @InjectView(R.id.rg_client_type)
    RadioGroup rgClientType;

    @InjectView(R.id.rg_account_type)
    RadioGroup rgAccountType;
    @InjectView(R.id.tv_account_banlace)
    RadioButton rbAccountBanlace;
    @InjectView(R.id.rb_time_year)
    RadioButton rbYear;

    @InjectView(R.id.sysTemNotification)
    TextSwitcherView sysTemNotification;
    @InjectView(R.id.swipeRefresh)
    MySwipeRefreshLayout swipeRefresh;//下拉刷新

    @InjectView(R.id.mlv_receivable)
    MyListView mlvReceivable;
    @InjectView(R.id.mlv_payment)
    MyListView mlvPayment;

    @InjectView(R.id.ll_noticeBar)
    LinearLayout llNoticeBar;

    //首页图表控件
    @InjectView(R.id.bar_chart)
    BarChart barChart;
    @InjectView(R.id.tv_unit)
    TextView tvUnit;
    @InjectView(R.id.ll_chart_details)
    LinearLayout llChartDetails;
    @InjectView(R.id.tv_should)
    TextView tv_should;
    @InjectView(R.id.tv_reality)
    TextView tv_reality;
    @InjectView(R.id.tv_remaining)
    TextView tv_remaining;
    @InjectView(R.id.tv_should_tit)
    TextView tv_shouldtit;
    @InjectView(R.id.tv_reality_tit)
    TextView tv_realitytit;
    @InjectView(R.id.tv_chart_type)
    TextView tvChartType;


    /**
     * Both are reassigned from barChart on every showChart call.
     */
    private XAxis chartXAxis;
    private YAxis chartYAxis;
    @InjectView(R.id.iv_bag_blue)
    ImageView ivBagBlue;
    @InjectView(R.id.tv_account_money_blue)
    TextView tvAccountMoneyBlue;
    @InjectView(R.id.iv_transfer_blue)
    ImageView ivTransferBlue;
    @InjectView(R.id.tv_transfer_money_blue)
    TextView tvTransferMoneyBlue;
    @InjectView(R.id.iv_account_blue)
    ImageView ivAccountBlue;
    @InjectView(R.id.tv_account_balance_blue)
    TextView tvAccountBalanceBlue;
    @InjectView(R.id.iv_bag_yellow)
    ImageView ivBagYellow;
    @InjectView(R.id.tv_account_money_yellow)
    TextView tvAccountMoneyYellow;
    @InjectView(R.id.iv_transfer_yellow)
    ImageView ivTransferYellow;
    @InjectView(R.id.tv_transfer_money_yellow)
    TextView tvTransferMoneyYellow;
    @InjectView(R.id.iv_account_yellow)
    ImageView ivAccountYellow;
    @InjectView(R.id.tv_account_balance_yellow)
    TextView tvAccountBalanceYellow;


    /**
     * Backs rankAdapter. onJsonResult clears and refills this same instance and then notifies the
     * adapter that was built around it.
     */
    List<BaseTop10B> rankData = new ArrayList<>();//排行榜列表数据集合

    Gson gsonParser = new Gson();
    PopupDialog popup = null;
    /**
     * Holds the last first-page payload. It is null until the first reply arrives, or when a reply
     * carries no data, and showChart returns early in that case.
     */
    HomePageDataB.DataBean homePageData;

    //待确认排行
    List<TopB> confirmCreditList = new ArrayList<>();
    /**
     * This list and the other five ranking lists are cleared and refilled by handleRankingData.
     * onClick hands them to populateList: credit lists go to mlvReceivable and debt lists go to
     * mlvPayment.
     */
    List<TopB> confirmDebtList = new ArrayList<>();
    //已转单排行
    List<TopB> circedCreditList = new ArrayList<>();
    List<TopB> circedDebtList = new ArrayList<>();
    //余额排行
    List<TopB> balanceCreditList = new ArrayList<>();
    List<TopB> balanceDebtList = new ArrayList<>();

    /**
     * The adapter is created only once and reused on later calls. onJsonResult checks it for null,
     * so a first-page reply handled before this runs only fills rankData.
     */
    private void initRankAdapter() {
        if (rankAdapter == null) {
            rankAdapter = new RankAdapter(this,
                    getActivity(), rankData,
                    R.layout.item_rank_lv);
        }
        //listView填充数据
        lvRank.setAdapter(rankAdapter);

        //客户类型
        rgClientType.setOnCheckedChangeListener(new ClientTypeListener(this));
        //金额/余额
        rgAccountType.setOnCheckedChangeListener(new AccountTypeListener(this));
    }

    /**
     * Runs once from initViews; showChart later supplies the data and the axis labels. The left
     * axis starts at 0 and the right axis is hidden. setScaleEnabled is called first with true and
     * later with false, so scaling ends up disabled.
     */
    private void configureChart() {
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        barChart.fitScreen();
        barChart.setTouchEnabled(false);
        barChart.getLegend().setEnabled(false);   // Hide the legend
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);

        barChart.setNoDataText("正在加载数据...");
        barChart.getXAxis().setDrawAxisLine(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setAxisMinimum(0);

        barChart.setOnChartValueSelectedListener(new ChartSelectListener(this));
        barChart.setScaleEnabled(false);//禁止缩放

        //y坐标轴
        YAxis leftAxis3 = barChart.getAxisLeft();
        leftAxis3.removeAllLimitLines(); // reset all limit lines
        leftAxis3.setAxisMinimum(0f);
        leftAxis3.enableGridDashedLine(3f, 1f, 0f);//设置虚线
        leftAxis3.setDrawZeroLine(true);
        leftAxis3.setGridColor(getResources().getColor(R.color.green_chart));

        leftAxis3.setDrawLimitLinesBehindData(true);

    }

    /**
     * inject has to run here, before onViewCreated, because initViews and the reply handlers use
     * the bound fields directly.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_home, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    /**
     * From here on the bound fields are null, so any code that touches them has to run before the
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Only registration, payable confirmation and ly_new_person have branches here. Both account
     * branches chain the personal, office and permission checks with &&, so each later check runs
     * only if the earlier ones pass. The activity starts only when all three pass, and it is sent
     * flag ADD_ACCOUNT.
     */
    @OnClick({R.id.ll_account_registration, R.id.ll_account_confirm, R.id.ll_account_confirm_item, R.id.ly_new_person, R.id.ll_transfer_record, R.id.ll_offset_record
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_account_registration:
                //账款登记
                Log.i("registration", "registration");
                if (PermissionDialogHelper.checkPersonalCertified(getActivity()) &&
                        PermissionDialogHelper.checkOfficeCertified(getActivity()) &&
                        PermissionDialogHelper.requirePermission(getActivity(), "ac:recive:opt")) {
                    intent = new Intent(getActivity(), AccountRegisterA.class);
                    intent.putExtra("flag", "ADD_ACCOUNT");
                    startIntentAnimated(intent);
                }
                break;
            case R.id.ll_account_confirm:
                //应付账款确认
                if (PermissionDialogHelper.checkPersonalCertified(getActivity()) &&
                        PermissionDialogHelper.checkOfficeCertified(getActivity()) &&
                        PermissionDialogHelper.requirePermission(getActivity(), "ac:payable:opt")) {
                    intent = new Intent(getActivity(), AddPayableAccountA.class);
                    intent.putExtra("flag", "ADD_ACCOUNT");
                    startIntentAnimated(intent);
                }
                break;
            // Switches the host to its bill tab; under any other host activity this click does
            // nothing.
            case R.id.ly_new_person:
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).selectBillTab();
                }
                break;
        }
    }

    /**
     * Order matters here. initViews attaches the chart, refresh and filter listeners,
     * loadInitialData then sends the three requests, and initRankAdapter finally attaches the
     * ranking adapter and the client-type and amount-type listeners.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadInitialData();
        initRankAdapter();
    }

    void loadInitialData() {
        // Banner, first-page data and rankings are requested back to back. The first page starts on
        // year statistics (type 1), matching the rbYear default that resetFilters restores.
        requestPictureSrc();
        //(1/年 2/月 3/日)
        requestAccountIndex(1);
        requestCompanyTop10();
    }

    /**
     * Reloads the page after the team changed.
     */
    public void refreshData() {
        // Always requests year statistics, whatever rgTime currently shows, and leaves all radio
        // buttons as they are.
        loadInitialData();
    }

    /**
     * The notice switcher starts with an empty item list. lvRank is made non-focusable.
     */
    private void initViews() {
        lvRank.setFocusable(false);
        // 设置文字滚动
        ArrayList<String> items = new ArrayList<>();
        sysTemNotification.setItems(items);

        //下拉刷新
        swipeRefresh.setColorScheme(colorResIds);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        // 设置柱状图
        configureChart();

        //应收/应付切换
        rgAccountStatus.setOnCheckedChangeListener(new RankTypeListener(this));

        //按时间筛选年/月/日
        rgTime.setOnCheckedChangeListener(new TimeRangeListener(this));

        barChart.setOnTouchListener(new DetailsTouchListener(this));
    }

    /**
     * Hides the chart details panel whenever the fragment pauses, so the panel is closed when the
     * page comes back. showChart also hides it on every redraw.
     */
    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        llChartDetails.setVisibility(View.GONE);
    }

    /**
     * For the ranking request the dialog is dismissed as soon as it is shown. That request
     * therefore runs with no visible dialog, even though it is sent with showDialog true.
     */
    @Override
    public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
        super.onShowLoading(loadingDialog, url, showDialog);

        switch (url) {
            case "https://service.example/ac/index/app/getCompanyTop10":
                loadingDialog.dismiss();
                break;
        }
    }

    /**
     * After the base class hides the dialog, the ranking URL dismisses it once more, matching
     * onShowLoading.
     */
    @Override
    public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
        super.onHideLoading(loadingDialog, url, showDialog);
        switch (url) {
            case "https://service.example/ac/index/app/credDebtSum":
                // The rankings are also requested again after a credDebtSum call.
                requestCompanyTop10();

                break;
            case "https://service.example/ac/index/app/getCompanyTop10":
                loadingDialog.dismiss();
                break;
        }
    }

    /**
     * Works in two steps. First the URL is mapped to a code: 0 banner, 1 first page, 2
     * credDebtSum, 3 rankings, 4 company info, and -1 for anything else. Then the code picks the
     * handler, and a code with no case does nothing beyond the base call.
     */
    @Override
    public void onJsonResult(JSONObject json, String url, String tag, boolean showDialog) {
        super.onJsonResult(json, url, tag, showDialog);
        int postWhat = -1;
        switch (url) {
            case "https://service.example/app/sys/getPictureSrcByType"://轮播图
                postWhat = 0;
                break;
            case "https://service.example/ac/accountIndex/app/first"://首页账款数据接口
                postWhat = 1;
                break;
            case "https://service.example/ac/index/app/credDebtSum":
                postWhat = 2;
                break;
            case "https://service.example/ac/index/app/getCompanyTop10":
                //排行榜
                postWhat = 3;
                break;
            case "https://service.example/ac/index/app/getCompanyInfo":
                postWhat = 4;
                break;
        }
        switch (postWhat) {
            case 0:
                //更新轮播图片
                BannerB bannerB = gsonParser.fromJson(json.toString(), BannerB.class);
                List<BannerB.DataBean> data = bannerB.getData();
                // A reply without data returns here and leaves the current banner running.
                if (data == null) {
                    return;
                }
                setupBanner(data);
                break;
            case 1:
                HomePageDataB homePageB = gsonParser.fromJson(json.toString(), HomePageDataB.class);
                homePageData = homePageB.getData();
                // rb_income_price selects 1, receivable. Any other checked id, including -1 when
                // none is checked, selects 2, payable.
                int rbid = rgAccountStatus.getCheckedRadioButtonId();
                int anInt = rbid == R.id.rb_income_price ? 1 : 2;
                showChart(anInt);
                // showChart has already run and returns early by itself when homePageData is null.
                // The break keeps rankData and its list unchanged.
                if (homePageData == null) break;

                rankData.clear();
                // Picks one of four lists. Client with amount gives getRecTop10, client otherwise
                // gives getRecBalanceTop10, non-client with amount gives getPayTop10, and
                // non-client otherwise gives getPayBalanceTop10. Here "amount" means
                // tv_account_money is the checked id of rgAccountType.
                if (rgClientType.getCheckedRadioButtonId() == R.id.rb_client) {
                    //客户
                    if (rgAccountType.getCheckedRadioButtonId() == R.id.tv_account_money) {
                        //金额
                        rankData.addAll(homePageB.getData().getRecTop10());
                    } else {
                        rankData.addAll(homePageB.getData().getRecBalanceTop10());
                    }

                } else {
                    //供应商
                    if (rgAccountType.getCheckedRadioButtonId() == R.id.tv_account_money) {
                        rankData.addAll(homePageB.getData().getPayTop10());
                    } else {
                        rankData.addAll(homePageB.getData().getPayBalanceTop10());
                    }
                }
                if (rankAdapter != null)
                    rankAdapter.notifyDataSetChanged();

                break;
            case 3:
                handleRankingData(json, showDialog);
                break;
            case 4:
                openCompanyInfo(json, showDialog);
                break;
        }
    }


    /**
     * Sends pType 1 with no loading dialog; the reply reaches onJsonResult as code 0. The catch
     * covers only the put calls.
     */
    private void requestPictureSrc() {
        //获取轮播图
        try {
            JSONObject obj = new JSONObject();
            obj.put("pType", "1");//轮播图：1

            RequestHelper.postJson(this, "https://service.example/app/sys/getPictureSrcByType", obj, "", false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //请求首页数据
    void requestAccountIndex(int type) {
        //type:统计类别(1/年 2/月 3/日)
        try {
            // Sent with a loading dialog. The reply is code 1 in onJsonResult, which redraws the
            // chart and refills rankData.
            JSONObject objParams = new JSONObject();
            objParams.put("type", type);

            RequestHelper.postJson(this, "https://service.example/ac/accountIndex/app/first", objParams, "", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param flag 1代表应收，2代表应付
     */
    final void showChart(int flag) {
        // Reads the amount, settled amount and balance for the chosen side, treating each null as
        // 0. It writes them grouped into the three text views and draws them as bars at x = 1, 2
        // and 3. For example, 250000, 30000 and 220000 give quotient 2, bars of 25, 3 and 22, and
        // the unit 万元.
        llChartDetails.setVisibility(View.GONE);
        double balance;
        int[] colors = {R.color.violet1, R.color.blue1, R.color.orange1};
        if (homePageData == null) return;

        double amount;
        double received;
        //应收
        if (flag == 1) {
            if (homePageData.getRecAmount().getAmount() == null) {
                amount = 0;
            } else {
                // Values are read as double, so the text fields show the amounts to the cent; the
                // bars take them as float.
                amount = new BigDecimal(homePageData.getRecAmount().getAmount()).doubleValue();

            }
            if (homePageData.getRecAmount().getRepayment() == null) {
                received = 0;
            } else {
                received = new BigDecimal(homePageData.getRecAmount().getRepayment()).doubleValue();

            }
            if (homePageData.getRecAmount().getBalance() == null) {
                balance = 0;
            } else {
                balance = new BigDecimal(homePageData.getRecAmount().getBalance()).doubleValue();

            }

             tvChartType.setText("应收");
             tv_shouldtit.setText("应收:");
             tv_realitytit.setText("实收:");
        } else {//应付
            if (homePageData.getPayAmount().getAmount() == null) {
                amount = 0;
            } else {
                amount = new BigDecimal(homePageData.getPayAmount().getAmount()).doubleValue();

            }
            if (homePageData.getPayAmount().getRepayment() == null) {
                received = 0;
            } else {
                received = new BigDecimal(homePageData.getPayAmount().getRepayment()).doubleValue();

            }
            if (homePageData.getPayAmount().getBalance() == null) {
                balance = 0;
            } else {
                balance = new BigDecimal(homePageData.getPayAmount().getBalance()).doubleValue();

            }
            tvChartType.setText("应付");
            tv_shouldtit.setText("应付:");
            tv_realitytit.setText("实付:");

        }
        Log.i("HomePageF", "amount:" + amount + ",received:" + received + ",balance:" + balance);
        double[] am = {amount, received, balance};
        tv_should.setText(MoneyFormatUtil.formatGroupedAmount(amount));
        tv_reality.setText(MoneyFormatUtil.formatGroupedAmount(received));
        tv_remaining.setText(MoneyFormatUtil.formatGroupedAmount(balance));


        //根据金额大小选择显示单位
        int quotient = 1;
        // quotient only rises. A value above 100000000 sets 3, and no later value can lower it. A
        // value above 10000 sets 2 only while quotient is still 1. Values of 10000 or less,
        // including negatives, leave it at 1.
        for (double value : am) {
            if (value > 100000000) {
                quotient = 3;
            } else if (value > 10000 && quotient < 2) {
                quotient = 2;
            }
        }
        List<BarEntry> entries = new ArrayList<>();
        switch (quotient) {
            case 1:
                //单位/元
                entries.add(new BarEntry(1, (float) amount));
                entries.add(new BarEntry(2, (float) received));
                entries.add(new BarEntry(3, (float) balance));
                tvUnit.setText("单位/元");
                break;
            case 2:
                //单位/万元
                entries.add(new BarEntry(1, (float) amount / 10000f));
                entries.add(new BarEntry(2, (float) received / 10000f));
                entries.add(new BarEntry(3, (float) balance / 10000f));
                tvUnit.setText("单位/万元");
                break;
            case 3:
                //单位/亿元
                entries.add(new BarEntry(1, (float) amount / 100000000f));
                entries.add(new BarEntry(2, (float) received / 100000000f));
                entries.add(new BarEntry(3, (float) balance / 100000000f));
                tvUnit.setText("单位/亿元");
                break;

        }
        chartXAxis = barChart.getXAxis();
        chartYAxis = barChart.getAxisLeft();
        BarDataSet set;


        set = new BarDataSet(entries, "");

        set.setColors(Color.rgb(205, 177, 254), Color.rgb(124, 208, 253), Color.rgb(181, 238, 223));
        // With values not drawn, AmountValueFormatter and the value text size have no visible
        // effect until drawing is enabled.
        set.setDrawValues(false);
        set.setValueTextSize(9);
        set.setFormLineWidth(1f);
        set.setFormSize(15.f);


        set.setValueFormatter(new AmountValueFormatter());

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);

        // Bar width is measured in x-axis units, so 0.3 leaves gaps between bars placed one unit
        // apart.
        data.setBarWidth(0.3f);

        String[] labels;
        String[] tipsReceive = {"应收", "实收", "余额"};
        String[] tipsPay = {"应付", "实付", "余额"};
        // Index 0, 1 and 2 of the chosen array label x = 1, 2 and 3 through AxisLabelFormatter.
        labels = (flag == 1 ? tipsReceive : tipsPay);

        AxisLabelFormatter axisValueFormatter = new AxisLabelFormatter(labels);

        XAxis xAxis;
        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//去除竖型线条

        // Granularity 1 keeps the axis labels on whole x values, which fits AxisLabelFormatter's
        // int cast.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(entries.size() + 1);
        xAxis.setValueFormatter(axisValueFormatter);


        //y坐标轴
        chartYAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));

        // Replaces any earlier data set; invalidate then redraws the chart with it.
        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * Left empty. setupBanner registers this listener first and then replaces it with
     * BannerClickListener after start.
     */
    @Override
    public void OnBannerClick(int position) {
    }

    /**
     * 轮播图
     */
    private void setupBanner(List<BannerB.DataBean> datas) {
        // 通过加载网络获取URL,然后加载显示图片
        //创建网络图片地址的集合
        List<String> images = new ArrayList<String>();

        // Each full image address is built by prefixing the item's image path with the service
        // base, in server order.
        for (BannerB.DataBean d : datas) {
            images.add("https://service.example/frd" + d.getPimgpath());
        }

        // An empty list still reaches setImages and start. Images rotate every 5000 ms and load
        // through GlideImageLoader.
        banner.setImages(images);

        // 设置轮播时间
        banner.setDelayTime(5000);
        // 设置轮播样式
        banner.setBannerAnimation(DefaultTransformer.class);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(this);
        banner.start();
        banner.setOnBannerListener(new BannerClickListener(this, datas));

    }


    /**
     * 排行榜模块
     */
    //请求排行榜数据,需要两个接口，一个获取所有排行榜top10列表，一个点击时弹出公司信息
    void requestCompanyTop10() {
        // Sent with tag "0" and showDialog true, and onShowLoading dismisses that dialog at once.
        // The reply arrives as code 3. onHideLoading also calls this method after each credDebtSum
        // request.
        RequestHelper.postEmpty(this, "https://service.example/ac/index/app/getCompanyTop10", "0", true);
    }

    /**
     * Created lazily in initRankAdapter around rankData and kept after that.
     */
    BaseListAdapter<BaseTop10B> rankAdapter;


    /**
     * 处理接口返回的企业排行数据
     */
    private void handleRankingData(JSONObject result, boolean isShowFailMsg) {
        //清空数据内容
        confirmCreditList.clear();
        // All six lists are cleared before parsing, so a reply without data leaves them empty. The
        // two on-screen lists keep the adapters built earlier.
        confirmDebtList.clear();
        circedCreditList.clear();
        circedDebtList.clear();
        balanceCreditList.clear();
        balanceDebtList.clear();

        RankingB rankingB = gsonParser.fromJson(result.toString(), RankingB.class);
        RankingB.DataBean data = rankingB.getData();
        if (data == null) return;

        RankingB.DataBean.ConfirmJsonBean confirmJson = data.getConfirmJson();
        RankingB.DataBean.CircedJsonBean circedJson = data.getCircedJson();
        RankingB.DataBean.BalanceJsonBean balanceJson =  data.getBalanceJson();

        //待确认排行榜
        List<RankingB.DataBean.ConfirmJsonBean.ConfirmCreditArrBean> confirmCreditArr = confirmJson.getConfirmCreditArr();
        List<RankingB.DataBean.ConfirmJsonBean.ConfirmDebtArrBean> confirmDebtArr = confirmJson.getConfirmDebtArr();
        //已转单排行榜
        List<RankingB.DataBean.CircedJsonBean.CircedCreditArrBean> creditArr = circedJson.getCircedCreditArr();
        List<RankingB.DataBean.CircedJsonBean.CircedDebtArrBean> debtArr = circedJson.getCircedDebtArr();
        //余额排行榜
        List<RankingB.DataBean.BalanceJsonBean.BalanceCreditArrBean> balanceCrediArr = balanceJson.getBalanceCreditArr();
        List<RankingB.DataBean.BalanceJsonBean.BalanceDebtArrBean> balanceDebtArr = balanceJson.getBalanceDebtArr();


        if (confirmCreditArr != null && confirmCreditArr.size() > 0) {
            for (int j = 0; j < confirmCreditArr.size(); j++) {
                // Each server entry becomes a TopB with its name, sum, zero-based position j and
                // id, kept in server order.
                TopB topB = new TopB(confirmCreditArr.get(j).getName(), confirmCreditArr.get(j).getSum(), j, confirmCreditArr.get(j).getId());
                confirmCreditList.add(topB);
            }
        }
        if (confirmDebtArr != null && confirmDebtArr.size() > 0) {
            for (int j = 0; j < confirmDebtArr.size(); j++) {
                TopB topB = new TopB(confirmDebtArr.get(j).getName(), confirmDebtArr.get(j).getSum(), j, confirmDebtArr.get(j).getId());
                confirmDebtList.add(topB);
            }
        }
        if (creditArr != null && creditArr.size() > 0) {
            for (int j = 0; j < creditArr.size(); j++) {
                TopB topB = new TopB(creditArr.get(j).getName(), creditArr.get(j).getSum(), j, creditArr.get(j).getId());
                circedCreditList.add(topB);
            }
        }
        if (debtArr != null && debtArr.size() > 0) {
            for (int j = 0; j < debtArr.size(); j++) {
                TopB topB = new TopB(debtArr.get(j).getName(), debtArr.get(j).getSum(), j, debtArr.get(j).getId());
                circedDebtList.add(topB);
            }
        }
        if (balanceCrediArr != null && balanceCrediArr.size() > 0) {
            for (int j = 0; j < balanceCrediArr.size(); j++) {
                TopB topB = new TopB(balanceCrediArr.get(j).getName(), balanceCrediArr.get(j).getSum(), j, balanceCrediArr.get(j).getId());
                balanceCreditList.add(topB);
            }
        }
        if (balanceDebtArr != null && balanceDebtArr.size() > 0) {
            for (int j = 0; j < balanceDebtArr.size(); j++) {
                TopB topB = new TopB(balanceDebtArr.get(j).getName(), balanceDebtArr.get(j).getSum(), j, balanceDebtArr.get(j).getId());
                balanceDebtList.add(topB);
            }
        }


        //默认加载待确认排行榜
        updateAccountSelection(llAccountBlue, ivBagBlue, tvAccountMoneyBlue, 0, "1");
        // Both groups return to their first tile, pending confirmation, and show its list,
        // whatever tile was selected before the reply.
        populateList(confirmCreditList, mlvReceivable);

        updateAccountSelection(llAccountYellow, ivBagYellow, tvAccountMoneyYellow, 0, "2");
        populateList(confirmDebtList, mlvPayment);
    }

    /**
     * 填充排行列表
     */
    public void populateList(List<TopB> creditList, MyListView listView) {
        // A new RankingAdapter is built on each call instead of the old one being updated. The
        // item click listener is given the same list that the adapter shows.
        BaseAdapter adapter = new RankingAdapter(this,
                MyApplication.appContext, creditList,
                R.layout.item_top);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new DeptItemClickListener(this, creditList));
    }

    /**
     * Blue tiles 1, 2 and 3 show the confirm, circed and balance credit lists in mlvReceivable
     * with indexes 0, 1 and 2. Yellow tiles do the same with the debt lists in mlvPayment.
     */
    @OnClick({R.id.ll_account_blue, R.id.ll_account_blue2, R.id.ll_account_blue3, R.id.ll_account_yellow, R.id.ll_account_yellow2, R.id.ll_account_yellow3})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_account_blue:
                updateAccountSelection(llAccountBlue, ivBagBlue, tvAccountMoneyBlue, 0, "1");
                populateList(confirmCreditList, mlvReceivable);
                break;
            case R.id.ll_account_blue2:
                updateAccountSelection(llAccountBlue2, ivTransferBlue, tvTransferMoneyBlue, 1, "1");
                populateList(circedCreditList, mlvReceivable);
                break;
            case R.id.ll_account_blue3:
                updateAccountSelection(llAccountBlue3, ivAccountBlue, tvAccountBalanceBlue, 2, "1");
                populateList(balanceCreditList, mlvReceivable);
                break;
            case R.id.ll_account_yellow:
                updateAccountSelection(llAccountYellow, ivBagYellow, tvAccountMoneyYellow, 0, "2");
                populateList(confirmDebtList, mlvPayment);
                break;
            case R.id.ll_account_yellow2:
                updateAccountSelection(llAccountYellow2, ivTransferYellow, tvTransferMoneyYellow, 1, "2");
                populateList(circedDebtList, mlvPayment);
                break;
            case R.id.ll_account_yellow3:
                updateAccountSelection(llAccountYellow3, ivAccountYellow, tvAccountBalanceYellow, 2, "2");
                populateList(balanceDebtList, mlvPayment);
                break;
        }
    }

    //排行模块选中状态处理
    private void updateAccountSelection(LinearLayout selectedLayout, ImageView selectedImage, TextView selectedText,
                                        int selectedIndex, String blue) {
        //selectedIndex：0 待确认，1 转单，2 余额；blue 为 "1" 时处理蓝色模块，否则处理黄色模块

        if (blue.equals("1")) {

            // First sets all three tiles of the group to unselected icons, white text and the
            // filled background, and only then marks the chosen tile. The reset is what clears the
            // tile selected before.
            ivBagBlue.setImageResource(R.drawable.bag_false);
            tvAccountMoneyBlue.setTextColor(getResources().getColor(R.color.white));
            ivTransferBlue.setImageResource(R.drawable.transfer_flase);
            tvTransferMoneyBlue.setTextColor(getResources().getColor(R.color.white));
            ivAccountBlue.setImageResource(R.drawable.money_false);
            tvAccountBalanceBlue.setTextColor(getResources().getColor(R.color.white));
            llAccountBlue.setBackgroundResource(R.drawable.shape_editext_blue_down_bold_fill);
            llAccountBlue2.setBackgroundResource(R.drawable.shape_editext_blue_down_bold_fill);
            llAccountBlue3.setBackgroundResource(R.drawable.shape_editext_blue_down_bold_fill);
            // A null layout leaves the whole group unselected. A non-null layout also needs
            // selectedText and selectedImage. An index outside 0 to 2 changes the background and
            // text but keeps the unselected icon.
            if (selectedLayout != null) {
                selectedLayout.setBackgroundResource(R.drawable.shape_editext_blue_down_bold);
                selectedText.setTextColor(getResources().getColor(R.color.blue));

                switch (selectedIndex) {
                    case 0:
                        selectedImage.setImageResource(R.drawable.bag_blue_true);
                        break;
                    case 1:
                        selectedImage.setImageResource(R.drawable.transfer_blue_true);
                        break;
                    case 2:
                        selectedImage.setImageResource(R.drawable.money_blue_true);
                        break;
                }
            }
        } else {

            ivBagYellow.setImageResource(R.drawable.bag_false);
            tvAccountMoneyYellow.setTextColor(getResources().getColor(R.color.white));
            ivTransferYellow.setImageResource(R.drawable.transfer_flase);
            tvTransferMoneyYellow.setTextColor(getResources().getColor(R.color.white));
            ivAccountYellow.setImageResource(R.drawable.money_false);
            tvAccountBalanceYellow.setTextColor(getResources().getColor(R.color.white));
            llAccountYellow.setBackgroundResource(R.drawable.shape_editext_yellow_down_bold_fill);
            llAccountYellow2.setBackgroundResource(R.drawable.shape_editext_yellow_down_bold_fill);
            llAccountYellow3.setBackgroundResource(R.drawable.shape_editext_yellow_down_bold_fill);

            if (selectedLayout != null) {
                selectedLayout.setBackgroundResource(R.drawable.shape_editext_yellow_down_bold);
                selectedText.setTextColor(getResources().getColor(R.color.yellow));


                switch (selectedIndex) {
                    case 0:
                        selectedImage.setImageResource(R.drawable.bag_yellow_true);
                        break;
                    case 1:
                        selectedImage.setImageResource(R.drawable.transfer_yellow_true);
                        break;
                    case 2:
                        selectedImage.setImageResource(R.drawable.money_yellow_true);
                        break;
                }
            }
        }


    }

    /**
     * 查看公司详情
     */
    void requestCompanyInfo(String erpinnerid) {
        // Sends the company id with tag "0" and a loading dialog; the reply is routed as code 4 to
        // openCompanyInfo.
        try {
            JSONObject objParams = new JSONObject();
            objParams.put("id", erpinnerid);
            RequestHelper.postJson(this, "https://service.example/ac/index/app/getCompanyInfo", objParams, "0", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开公司详情页面
     */
    private void openCompanyInfo(JSONObject result, boolean isShowFailMsg) {
        // Parses the whole reply as CompanyB and passes its data to InstitutionalInformationA
        // under the extra key companyB.
        CompanyB.DataBean data = gsonParser.fromJson(result.toString(), CompanyB.class).getData();
        intent = new Intent(getActivity(), InstitutionalInformationA.class);
        intent.putExtra("companyB", data);
        startIntentAnimated(intent);
    }

    /**
     * Posts RefreshStopRunnable to the UI thread, so this method can be called from any thread.
     */
    public void stopRefreshing() {
        ThreadUtils.runOnUiThread(new RefreshStopRunnable(this));
    }

    /**
     * The pattern #,##0.00 groups thousands and keeps two decimals, so 1234.5 becomes 1,234.50.
     */
    class AmountValueFormatter implements IValueFormatter {
        private DecimalFormat decimalFormat;

        public AmountValueFormatter() {
            decimalFormat = new DecimalFormat("#,##0.00");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return decimalFormat.format(value);
        }
    }

    public class AxisLabelFormatter implements IAxisValueFormatter {
        private String[] mLabels;

        public AxisLabelFormatter(String[] labels) {
            this.mLabels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The cast truncates toward zero, and x = 1, 2, 3 map to mLabels[0], [1], [2]. For
            // example, 2.0 gives 实收 on the receivable chart.
            int b = (int) value;
            return mLabels[b - 1];
        }
    }

    /**
     * 重置为默认状态，全部恢复初始状态
     */
    public void resetFilters() {
        //应收
        rbIncomePrice.setChecked(true);
        //年
        rbYear.setChecked(true);
        //余额
        rbAccountBanlace.setChecked(true);
        //客户
        rbIncomePriceRank.setChecked(true);
        // rbYear was just checked, so this normally takes the year branch and requests type 1.
        // Month and day map to 2 and 3, and with no checked button (-1) nothing is requested.
        switch (rgTime.getCheckedRadioButtonId()) {
            case R.id.rb_time_year:
                //年
                requestAccountIndex(1);
                break;
            case R.id.rb_time_month:
                //月
                requestAccountIndex(2);
                break;
            case R.id.rb_time_day:
                //日
                requestAccountIndex(3);
                break;

            default:
                break;
        }
    }

    //弹出提示窗
    private void showRealNamePopup() {
        // Dismisses any popup still held before creating the next one, so the field keeps at most
        // one.
        if (popup != null) {
            popup.dismiss();
        }
        MainActivity mainActivity = null;
        if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        // The popup is anchored below MainActivity's tvTitle when that activity is the host, and
        // below llNoticeBar otherwise.
        popup = new RealNamePopup(this).init(getActivity(), true).setSize(-1, -1).create().showAsDropDown(mainActivity != null ? mainActivity.tvTitle : llNoticeBar);
    }
}
