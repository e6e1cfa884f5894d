// Stand-in for MPAndroidChart's Legend: each data set's colour and label under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public float formSize = 8f;

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setFormLineWidth(float width) {
    }
}
