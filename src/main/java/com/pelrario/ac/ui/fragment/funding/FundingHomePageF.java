/*
 * Shows a home screen with an image carousel, up to three message rows, an asset pie and a line
 * chart of chain values, filled from two server responses. On view creation the fragment sends
 * both requests and then starts the carousel. Each response comes back through onJsonResult, which
 * picks a handler by comparing the request URL, so the URL strings in the request methods and the
 * case labels must stay identical. The status response fills the message rows and the pie. The
 * chain response is parsed with Gson into points and date labels held in two aligned lists, then
 * drawn. All drawing uses views injected in onCreateView and cleared in onDestroyView.
 */
package com.pelrario.ac.ui.fragment.funding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.pelrario.account.MainActivity;
import com.pelrario.account.R;
import com.pelrario.ac.bean.AssetKcData;
import com.pelrario.ac.bean.HomePagerLineB;
import com.pelrario.ac.common.GlideImageLoader;
import com.pelrario.ac.custom.MyPieView;
import com.pelrario.ac.net.RequestHelper;
import com.pelrario.ac.ui.BaseFragment;
import com.pelrario.ac.ui.activity.MessageActivity;
import com.pelrario.ac.util.LoadingDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.CubeOutTransformer;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */

public class FundingHomePageF extends BaseFragment implements OnBannerListener, OnChartValueSelectedListener {
    @InjectView(R.id.banner)
    Banner banner;
    @InjectView(R.id.assetkc_chart)
    MyPieView assetKcPie;
    @InjectView(R.id.line_chart)
    LineChartView lineChart;
    @InjectView(R.id.ll_home_all_text)
    LinearLayout allText;
    @InjectView(R.id.ll_home_text1)
    LinearLayout text1;
    @InjectView(R.id.tv_text1)
    TextView textView1;
    @InjectView(R.id.ll_home_text2)
    LinearLayout text2;
    @InjectView(R.id.tv_text2)
    TextView textView2;
    @InjectView(R.id.ll_home_text3)
    LinearLayout text3;
    @InjectView(R.id.tv_text3)
    TextView textView3;

    /**
     * The response handlers fill these lists and pass them straight to the charts, and each
     * response refills them.
     */
    List<AssetKcData> assetKcList = new ArrayList<>();
    /**
     * Entry n has x value n, and its date label sits in xLabels at the same x. One loop clears and
     * refills both lists together, so they always have the same length.
     */
    private List<PointValue> lineEntries = new ArrayList<>();
    private List<AxisValue> xLabels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_funding_home_page, container, false);
        // Injection has to happen here, before onViewCreated, because initBanner uses banner
        // straight away.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fields are null from here until a new view is created, when onCreateView injects
        // again.
        ButterKnife.reset(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBanner();
        initViews();
    }

    private void initViews() {
    }

    private void initBanner() {
        // Both requests are sent before the carousel is set up. Their handlers draw only into
        // other views, which are already injected, so this order doesn't affect them.
        requestHomeIndex();
        requestChainIndex();
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.ic_banner1);
        images.add(R.drawable.ic_banner2);
        images.add(R.drawable.ic_banner3);

        banner.setImages(images);
        // The delay is in milliseconds, so each slide stays for five seconds before the cube-out
        // animation moves to the next.
        banner.setDelayTime(5000);
        banner.setBannerAnimation(CubeOutTransformer.class);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(this);
        // start() builds the pages from the settings above, so it comes last.
        banner.start();
    }

    /**
     * 获取链值图
     */
    private void requestChainIndex() {
        String url = "https://api.example/ac/chain/app/chainIndex";
        try{
            JSONObject json = new JSONObject();
            // The body is {"type":"1"}. put declares JSONException, so the post sits inside the
            // try, and nothing is sent if put throws.
            json.put("type", "1");
            RequestHelper.postJson(this, url, json, "", false);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * 首页状态查询
     */
    private void requestHomeIndex() {
        String url = "https://api.example/ac/chain/app/index";
        // Posted with no body. The reply is read by the first case in onJsonResult.
        RequestHelper.postEmpty(this, url, "", false);
    }

    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
        super.onShowLoading(loadingDialog, url, showDialog);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onJsonResult(JSONObject json, String url, String tag, boolean showDialog) {
        super.onJsonResult(json, url, tag, showDialog);
        double transferable = 0;
        double transfered = 0;
        double transfering = 0;
        // Dispatch is by exact URL string. A response for any other URL matches no case and is
        // left to the super call above.
        switch (url) {
            case "https://api.example/ac/chain/app/index":

                try {
                    // Each amount is read from index 1 of its array, so every array needs at least
                    // two elements. A shorter array throws JSONException, caught below, and then
                    // neither the messages nor the pie are shown. The amounts are read as double,
                    // so their labels keep the cents; only the pie's slices take them as float.
                    transferable = json.getJSONArray("transferable") == null ? 0 : json.getJSONArray("transferable").getDouble(1);
                    transfered = json.getJSONArray("transfered") == null ? 0 : json.getJSONArray("transfered").getDouble(1);
                    transfering = json.getJSONArray("transfering") == null ? 0 : json.getJSONArray("transfering").getDouble(1);
                    // showMessages runs before the pie. A message without a "content" field throws
                    // JSONException, which also skips the pie.
                    showMessages(json.getJSONArray("message"));
                    showAssetChart(transferable, transfered, transfering);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "https://api.example/ac/chain/app/chainIndex":
                // Gson maps the whole response onto HomePagerLineB, and the chart's entries sit
                // under data.pic.
                HomePagerLineB chainData = new Gson().fromJson(json.toString(), HomePagerLineB.class);
                List<HomePagerLineB.DataBean.PicBean> list = chainData.getData().getPic();
                lineEntries.clear();
                xLabels.clear();
                int n = 0;
                // Walks the list from its end, so the last element is plotted first. For entries
                // A, B, C, C gets x 0, B gets x 1 and A gets x 2, and x runs 0 to size-1 with no
                // gaps.
                for (int i = list.size() - 1; i >= 0; i--) {
                    lineEntries.add(new PointValue(n, list.get(i).getChainCount()));
                    xLabels.add(new AxisValue(n).setLabel(list.get(i).getDate()));
                    n++;
                }
                // The list is passed only to size the x-axis labels. The points and labels come
                // from the two fields just filled.
                showLineChart(list);
                break;
        }

    }

    /**
     * Fills at most three rows, each from the "content" field of one message, and hides the rows
     * that have no message. An array with more than three messages shows the first three.
     */
    private void showMessages(JSONArray jsonArray) throws JSONException {
        // A null array and an empty one both hide the whole block of rows.
        if (jsonArray != null){
            switch (jsonArray.length()){
                case 0:
                    allText.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    textView1.setText(jsonArray.getJSONObject(0).getString("content"));
                    text2.setVisibility(View.INVISIBLE);
                    text3.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    textView1.setText(jsonArray.getJSONObject(0).getString("content"));
                    textView2.setText(jsonArray.getJSONObject(1).getString("content"));
                    text3.setVisibility(View.INVISIBLE);
                    break;
                // default sits just above case 3, so any length above three runs the same three
                // setText calls.
                default:
                case 3:
                    textView1.setText(jsonArray.getJSONObject(0).getString("content"));
                    textView2.setText(jsonArray.getJSONObject(1).getString("content"));
                    textView3.setText(jsonArray.getJSONObject(2).getString("content"));
                    break;
            }
        }else {
            allText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示资产看板图
     */
    private void showAssetChart(double transferable, double transfered, double transfering) {
        // The list is cleared first, so a second status response replaces the slices instead of
        // adding three more. Slices are added as transfered, transferable, transfering, which is
        // not the parameter order.
        assetKcList.clear();
        // Each slice gets its size as a float and its text from String.valueOf of the double. So
        // 1500.5 shows as 1500.5, and 12345678.0 shows as 1.2345678E7.
        assetKcList.add(new AssetKcData(Color.parseColor("#2FC7CA"), "已流转金额 ", (float) transfered, String.valueOf(transfered)));
        assetKcList.add(new AssetKcData(Color.parseColor("#5BB0F0"), "可流转金额 ", (float) transferable, String.valueOf(transferable)));
        assetKcList.add(new AssetKcData(Color.parseColor("#fac843"), "待放款金额 ", (float) transfering, String.valueOf(transfering)));
        // The second argument is the sum of the three amounts, added as doubles and then cast: 100
        // + 300 + 600 gives 1000.
        assetKcPie.setData(assetKcList, (float) (transferable + transfered + transfering));
    }

    /**
     * 显示链值图
     */
    private void showLineChart(List<HomePagerLineB.DataBean.PicBean> list) {
        Line line = new Line(lineEntries).setColor(Color.parseColor("#65B7EC"));
        List<Line> lines = new ArrayList<>();
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(true);
        line.setFilled(false);
        line.setStrokeWidth(2);
        line.setPointRadius(5);
        line.setHasLabels(false);
        // With this set, value labels appear only on the point the user selects, so the line stays
        // unlabelled until a tap.
        line.setHasLabelsOnlyForSelected(true);
        line.setHasLines(true);
        line.setHasPoints(true);

        lines.add(line);

        LineChartData data = new LineChartData();
        data.setLines(lines);

        //x轴设置
        Axis axisX = new Axis();
        axisX.setHasTiltedLabels(true);
        axisX.setTextColor(Color.GRAY);
        axisX.setTextSize(10);
        // The longest date string sets how many characters the tilted x labels get room for. Dates
        // of ten characters give maxChars 10, and an empty list leaves it at 0.
        int maxChars = 0;
        for (HomePagerLineB.DataBean.PicBean bean : list) {
            maxChars = Math.max(maxChars, String.valueOf(bean.getDate()).length());
        }
        axisX.setMaxLabelChars(maxChars);
        axisX.setValues(xLabels);
        data.setAxisXBottom(axisX);
        // Setting this after the axis is attached still takes effect, because the chart data holds
        // this same Axis object.
        axisX.setHasLines(true);


        //Y轴设置
        Axis axisY = new Axis();

        axisY.setName("");
        axisY.setTextSize(10);
        data.setAxisYLeft(axisY);


        // Zoom is horizontal only, up to twice. setContainerScrollEnabled lets the chart take
        // horizontal drags even inside a scrolling parent.
        lineChart.setInteractive(true);
        lineChart.setZoomType(ZoomType.HORIZONTAL);
        lineChart.setMaxZoom((float) 2);
        lineChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChart.setLineChartData(data);
        lineChart.setVisibility(View.VISIBLE);
        // The maximum viewport is read after setLineChartData, so its top and bottom fit the new
        // points. Only left and right are changed, which shows x from 0 to 7 (eight points); the
        // rest are reached by scrolling.
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        v.left = 0;
        v.right = 7;
        lineChart.setCurrentViewport(v);
    }


    @OnClick({R.id.ll_account_confirm_item, R.id.ll_offset_record, R.id.ll_transfer_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_account_confirm_item:  //消息
                startIntentAnimated(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.ll_offset_record:
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).selectFindTab();
                }
                break;
            case R.id.ll_transfer_record:
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).reselectBillTab();
                }
                break;
        }
    }

}
