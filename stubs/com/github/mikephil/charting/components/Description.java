// Stand-in for MPAndroidChart's Description: a text in the chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
