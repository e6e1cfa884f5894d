// Stand-in for MPAndroidChart's IAxisValueFormatter: the label of an axis position.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
