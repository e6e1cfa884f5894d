// Stand-in for MPAndroidChart's LineData.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        for (LineDataSet set : dataSets) {
            mDataSets.add(set);
        }
    }
}
