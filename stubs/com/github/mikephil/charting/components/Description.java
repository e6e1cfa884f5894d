// Stand-in for MPAndroidChart's Description: the chart's corner text, which the screens switch off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
