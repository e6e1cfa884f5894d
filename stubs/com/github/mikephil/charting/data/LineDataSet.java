// Stand-in for MPAndroidChart's LineDataSet: its line's width and circles' colour and size.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** The line is drawn without circles at its points. */
    public void setCircleColor(int color) {
    }

    public void setCircleColorHole(int color) {
    }
}
