// Stand-in for MPAndroidChart's CombinedChart: bars and lines in one chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CombinedData getCombinedData() {
        return mData;
    }

    /** Bars are drawn before lines, whatever the order given. */
    public void setDrawOrder(DrawOrder[] order) {
    }

    @Override
    protected float barWidth() {
        return mData.getBarData() != null ? mData.getBarData().getBarWidth() : 0.5f;
    }
}
