/*
 * Binds the home screen's views to the fragment's fields and wires three rows to click listeners,
 * using the layout that onCreateView has just inflated. inject looks up each id in that layout and
 * casts it to the field's type, and reset clears the same ten fields when the view is torn down,
 * so the two must list the same fields. Each id has to exist in the layout. findRequiredView
 * raises an error when an id is missing, and the description string names the field or method.
 */
package com.pelrario.ac.ui.fragment.funding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelrario.account.R;
import com.pelrario.ac.custom.MyPieView;
import com.youth.banner.Banner;

import lecho.lib.hellocharts.view.LineChartView;

public class FundingHomePageF$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final FundingHomePageF target, Object source) {
        target.banner = (Banner) finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.assetKcPie = (MyPieView) finder.findRequiredView(source, R.id.assetkc_chart, "field 'assetKcPie'");
        target.lineChart = (LineChartView) finder.findRequiredView(source, R.id.line_chart, "field 'lineChart'");
        target.allText = (LinearLayout) finder.findRequiredView(source, R.id.ll_home_all_text, "field 'allText'");
        target.text1 = (LinearLayout) finder.findRequiredView(source, R.id.ll_home_text1, "field 'text1'");
        target.textView1 = (TextView) finder.findRequiredView(source, R.id.tv_text1, "field 'textView1'");
        target.text2 = (LinearLayout) finder.findRequiredView(source, R.id.ll_home_text2, "field 'text2'");
        target.textView2 = (TextView) finder.findRequiredView(source, R.id.tv_text2, "field 'textView2'");
        target.text3 = (LinearLayout) finder.findRequiredView(source, R.id.ll_home_text3, "field 'text3'");
        target.textView3 = (TextView) finder.findRequiredView(source, R.id.tv_text3, "field 'textView3'");
        // These three rows are not kept in fields. Each gets its own listener object built on the
        // fragment, and their ids are the ones the fragment's onClick switches on.
        View ll_transfer_record = finder.findRequiredView(source, R.id.ll_transfer_record, "method 'onClick'");
        ll_transfer_record.setOnClickListener(new FundingHomeClickListener(target));
        View ll_offset_record = finder.findRequiredView(source, R.id.ll_offset_record, "method 'onClick'");
        ll_offset_record.setOnClickListener(new FundingHomeClickListener2(target));
        View ll_account_confirm_item = finder.findRequiredView(source, R.id.ll_account_confirm_item, "method 'onClick'");
        ll_account_confirm_item.setOnClickListener(new FundingHomeClickListener3(target));
    }

    /**
     * Only the field references are cleared, and the click listeners stay on the old views. After
     * this call every one of these fields reads null, so code that touches them must run between
     * inject and reset.
     */
    public static void reset(FundingHomePageF target) {
        target.banner = null;
        target.assetKcPie = null;
        target.lineChart = null;
        target.allText = null;
        target.text1 = null;
        target.textView1 = null;
        target.text2 = null;
        target.textView2 = null;
        target.text3 = null;
        target.textView3 = null;
    }
}
